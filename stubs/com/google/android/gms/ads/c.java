// Ad stand-in: the request builder.
package com.google.android.gms.ads;

public final class c {
	public AdRequest a() {
		return new AdRequest();
	}
}
