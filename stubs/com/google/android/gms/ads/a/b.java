// Play services stand-in: advertising id result.
package com.google.android.gms.ads.a;

public final class b {
	public final String id;
	public final boolean limitAdTracking;

	public b(String id, boolean limitAdTracking) {
		this.id = id;
		this.limitAdTracking = limitAdTracking;
	}
}
