// Ad stand-in: the interstitial; no ad ever loads here.
package com.google.android.gms.ads;

import android.content.Context;

public final class e {
	public e(Context context) {
	}

	public void a(String adUnitId) {
	}

	public void a(AdRequest request) {
	}

	public void a(AdListener listener) {
	}

	/** Whether an ad is loaded. */
	public boolean a() {
		return false;
	}

	public void b() {
	}
}
