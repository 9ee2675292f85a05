// Play services stand-in: availability check.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public final class e {
	/** Throws when the Google Play services package is not installed (error code 1). */
	public static void b(Context context) throws GooglePlayServicesNotAvailableException {
		try {
			context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new GooglePlayServicesNotAvailableException(1);
		}
	}
}
