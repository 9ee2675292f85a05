/*
 * Keeps one shared interstitial across the app. load builds it, sets its unit id, starts a request
 * and attaches the shared listener. close drops it so that the next load builds a new one.
 */
package de.pelrozo.xconstruction;

import android.content.Context;

public class BigAdLoader {
	/**
	 * Null until load runs, and again after close.
	 */
	private static com.google.android.gms.ads.e interstitial = null;
	private static AdEventListener listener = new AdEventListener();

	public static void close() {
		// b() runs only when a() reports true. The reference is cleared either way.
		if (interstitial != null && interstitial.a()) {
			interstitial.b();
		}
		interstitial = null;
	}

	public static void load(Context context) {
		// Repeated calls do nothing until close resets the field.
		if (interstitial == null) {
			interstitial = new com.google.android.gms.ads.e(context);
			interstitial.a("ca-app-pub-0000000000000000/0000000000");
			interstitial.a(new com.google.android.gms.ads.c().a());
			interstitial.a(listener);
		}
	}
}
