/*
 * Expects d.a to build a plus.internal.g whose session carries the account, the scopes in list
 * order, no visible activities and the app's package name. It also expects d.a's a() to return 2,
 * and options of the wrong type to be rejected with the message shown.
 */
package com.google.android.gms.plus;

import static org.junit.Assert.*;

import android.content.Context;

import com.google.android.gms.internal.ee;
import com.google.android.gms.plus.internal.h;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlusClientTest {
	@Test
	public void buildsThePlusClientFromTheSettings() {
		Context context = RuntimeEnvironment.getApplication();
		// The scope list holds d.c's URL, then d.d's, so index 1 comes from d.d.
		ee settings = new ee("me@example.com", Arrays.asList(d.c.url, d.d.url));
		// Looper, options and listeners are null; the cast expects the built client to be a
		// plus.internal.g.
		h session = ((com.google.android.gms.plus.internal.g) d.a.a(context, null, settings, null, null, null)).session;
		assertEquals("me@example.com", session.account);
		assertEquals("https://www.googleapis.com/auth/plus.me", session.scopes[1]);
		assertEquals(0, session.visibleActivities.length);
		assertEquals(context.getPackageName(), session.packageName);
		assertEquals(2, d.a.a());
		// An anonymous api.e stands for options that are not PlusOptions, which the builder is
		// expected to reject with IllegalArgumentException.
		Exception e = assertThrows(IllegalArgumentException.class, () -> d.a.a(context, null, settings, new com.google.android.gms.common.api.e() {}, null, null));
		assertEquals("Must provide valid PlusOptions!", e.getMessage());
	}
}
