// Stand-in for the SafeParcel parse error.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class a$a extends RuntimeException {
	public a$a(String message, Parcel parcel) {
		super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
	}
}
