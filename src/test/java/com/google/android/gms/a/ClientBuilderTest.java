/*
 * Expects b to build an fj that takes the settings' account and turns its scope list into an
 * array, empty for an empty list. It also expects b's a() to return Integer.MAX_VALUE.
 */
package com.google.android.gms.a;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ee;
import com.google.android.gms.internal.fj;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class ClientBuilderTest {
	@Test
	public void buildsTheClientWithTheAccountAndScopes() {
		// Context, looper, options and listeners are null; the fj constructor shown ignores them,
		// so only the settings matter.
		fj client = (fj) new b().a(null, null, new ee("me@example.com", Arrays.asList("s1", "s2")), null, null, null);
		assertEquals("me@example.com", client.account);
		assertArrayEquals(new String[] {"s1", "s2"}, client.scopes);
		assertEquals(0, ((fj) new b().a(null, null, new ee(null, List.of()), null, null, null)).scopes.length);
		assertEquals(Integer.MAX_VALUE, new b().a());
	}
}
