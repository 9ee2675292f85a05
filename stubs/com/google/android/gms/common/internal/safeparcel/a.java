// SafeParcel stand-in: reads what b writes, ending each field at its declared end.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public final class a {
	/** Reads a block's or field's size and returns its end. */
	public static int a(Parcel parcel) {
		int size = parcel.readInt();
		return parcel.dataPosition() + size;
	}

	public static int f(Parcel parcel, int header) {
		int end = a(parcel);
		int value = parcel.readInt();
		parcel.setDataPosition(end);
		return value;
	}

	public static boolean c(Parcel parcel, int header) {
		return f(parcel, header) != 0;
	}

	public static String l(Parcel parcel, int header) {
		int end = a(parcel);
		String value = parcel.readString();
		parcel.setDataPosition(end);
		return value;
	}

	public static void b(Parcel parcel, int header) {
		parcel.setDataPosition(a(parcel));
	}
}
