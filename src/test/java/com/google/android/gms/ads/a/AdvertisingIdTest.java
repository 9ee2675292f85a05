/*
 * Runs a.a against three device states: no Play packages, an installed id service bound through
 * Robolectric's shadow, and a service that refuses to bind. The service is a local mj, so the id
 * and the tracking flag come back without crossing a process. INSTRUMENTATION_TEST mode gives the
 * main looper its own thread, which lets the test thread wait in a.a while the connection is
 * delivered. A call posted to the main looper is expected to fail instead.
 */
package com.google.android.gms.ads.a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.internal.mj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/** The main looper runs apart, delivering the connection. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class AdvertisingIdTest {
	@Test
	public void readsTheIdOffTheMainThreadWhenThePlayStoreIsThere() throws Exception {
		Application context = RuntimeEnvironment.getApplication();
		// Neither package is installed yet at this point, and a.a is expected to report errorCode
		// 9.
		assertEquals(9, assertThrows(GooglePlayServicesNotAvailableException.class, () -> a.a(context)).errorCode);
		// Both the store and Play services packages are installed before the success path is
		// tried.
		for (String name : new String[] {"com.android.vending", "com.google.android.gms"}) {
			PackageInfo info = new PackageInfo();
			info.packageName = name;
			shadowOf(context.getPackageManager()).installPackage(info);
		}
		Intent start = new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms");
		// Binding this intent now connects the local mj, whose a() gives the id and a(boolean) the
		// tracking flag; mj.a finds it through queryLocalInterface.
		shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(start, new ComponentName(context, "Id"), new mj() {
			@Override
			public String a() {
				return "id-42";
			}

			@Override
			public boolean a(boolean defaultValue) {
				return true;
			}
		});
		b info = a.a(context);
		assertEquals("id-42", info.id);
		assertTrue(info.limitAdTracking);
		// Exactly one unbound connection shows that a.a released the service after reading from
		// it.
		assertEquals(1, shadowOf(context).getUnboundServiceConnections().size());
		// The task runs on the main looper's thread, and its ExecutionException wraps whatever a.a
		// threw there.
		FutureTask<b> onMainThread = new FutureTask<>(() -> a.a(context));
		new Handler(Looper.getMainLooper()).post(onMainThread);
		assertTrue(assertThrows(ExecutionException.class, onMainThread::get).getCause() instanceof IllegalStateException);
		// From now on, binding for this action fails, and a.a is expected to surface that as
		// IOException.
		shadowOf(context).declareActionUnbindable(start.getAction());
		assertThrows(IOException.class, () -> a.a(context));
	}
}
