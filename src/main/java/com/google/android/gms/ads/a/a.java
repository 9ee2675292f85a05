/*
 * Reads advertising-identifier data from Play services over a bound service. The public entry
 * point first rejects calls from the main thread. It then has b(Context) check the Play Store
 * package and Play services and bind the service, and has a(Context, f) query the bound service
 * and unbind it. Problems from the binding or the remote call come back as IOException. A missing
 * Play Store package comes back as GooglePlayServicesNotAvailableException with code 9.
 */
package com.google.android.gms.ads.a;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.e;
import com.google.android.gms.common.f;
import com.google.android.gms.internal.mi;
import com.google.android.gms.internal.mj;

import java.io.IOException;

public final class a {
	public static b a(Context context) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException, IOException {
		// connection.a() waits for the service to connect. Service-connection callbacks arrive on
		// the main thread, so waiting there could block forever.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
		}
		return a(context, b(context));
	}

	private static b a(Context context, f connection) throws IOException {
		try {
			// Waits on the binding until the service interface is available. An interrupt during
			// the wait ends up as the IOException below.
			mi service = mj.a(connection.a());
			// Makes two remote calls, a() and a(true), and wraps their results in one b.
			return new b(service.a(), service.a(true));
		} catch (RemoteException e) {
			Log.i("AdvertisingIdClient", "GMS remote exception ", e);
			throw new IOException("Remote exception");
		} catch (InterruptedException e) {
			throw new IOException("Interrupted exception");
		} finally {
			// Runs on success and on failure, so the binding from b(Context) is always released.
			// unbindService throws IllegalArgumentException if the connection is not bound, which
			// is only logged here.
			try {
				context.unbindService(connection);
			} catch (IllegalArgumentException e) {
				Log.i("AdvertisingIdClient", "getAdvertisingIdInfo unbindService failed.", e);
			}
		}
	}

	private static f b(Context context) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException, IOException {
		try {
			// Checks only that this package is installed. If it is absent, NameNotFoundException
			// becomes the not-available exception with code 9.
			context.getPackageManager().getPackageInfo("com.android.vending", 0);
			try {
				// e.b may throw GooglePlayServicesNotAvailableException, which the inner catch
				// turns into IOException. A repairable exception passes through to the caller
				// unchanged.
				e.b(context);
				f connection = new f();
				Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
				// Limits the intent to one package, so the action resolves only to that package's
				// service.
				intent.setPackage("com.google.android.gms");
				// A false result means no connection was made.
				if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
					return connection;
				}
				// Reached when bindService returns false.
				throw new IOException("Connection failure");
			} catch (GooglePlayServicesNotAvailableException e) {
				throw new IOException(e);
			}
		} catch (PackageManager.NameNotFoundException e) {
			throw new GooglePlayServicesNotAvailableException(9);
		}
	}
}
