// SafeParcel stand-in: a block is an int size and fields, each an int header (id in its low 16
// bits), an int size and the value.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public final class b {
	/** Opens a block and returns its header position. */
	public static int a(Parcel parcel) {
		parcel.writeInt(0);
		return parcel.dataPosition() - 4;
	}

	public static void a(Parcel parcel, int headerPosition) {
		int end = parcel.dataPosition();
		parcel.setDataPosition(headerPosition);
		parcel.writeInt(end - headerPosition - 4);
		parcel.setDataPosition(end);
	}

	public static void a(Parcel parcel, int id, int value) {
		parcel.writeInt(id);
		int headerPosition = a(parcel);
		parcel.writeInt(value);
		a(parcel, headerPosition);
	}

	public static void a(Parcel parcel, int id, boolean value) {
		a(parcel, id, value ? 1 : 0);
	}

	public static void a(Parcel parcel, int id, String value, boolean writeNull) {
		if (value != null || writeNull) {
			parcel.writeInt(id);
			int headerPosition = a(parcel);
			parcel.writeString(value);
			a(parcel, headerPosition);
		}
	}
}
