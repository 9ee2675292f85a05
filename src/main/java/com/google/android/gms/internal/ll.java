/*
 * Writes and reads ir$g in the safe-parcel format. Each value carries a set of field ids (1 int, 2
 * boolean, 3 String) that says which fields are present. a(value, parcel) writes only the ids in
 * that set, inside a header whose length is filled in at the end. createFromParcel reads field
 * headers until the recorded end and adds each id it meets to a new set. Unknown ids are skipped,
 * and reading past the end raises an exception.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a$a;

import java.util.HashSet;
import java.util.Set;

public final class ll implements Parcelable.Creator {
	static void a(ir$g value, Parcel parcel) {
		// Saves the header position so the closing call below can write the total length once all
		// fields are written.
		int headerPosition = com.google.android.gms.common.internal.safeparcel.b.a(parcel);
		Set fields = value.e();
		if (fields.contains(1)) {
			com.google.android.gms.common.internal.safeparcel.b.a(parcel, 1, value.f());
		}
		if (fields.contains(2)) {
			com.google.android.gms.common.internal.safeparcel.b.a(parcel, 2, value.g());
		}
		if (fields.contains(3)) {
			// The trailing true is passed along with the String field; the other fields get no
			// such flag.
			com.google.android.gms.common.internal.safeparcel.b.a(parcel, 3, value.h(), true);
		}
		com.google.android.gms.common.internal.safeparcel.b.a(parcel, headerPosition);
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		String stringValue = null;
		boolean boolValue = false;
		// Reads the header and returns the absolute end position of this object's data.
		int end = com.google.android.gms.common.internal.safeparcel.a.a(parcel);
		Set fields = new HashSet();
		int intValue = 0;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The low 16 bits of a field header hold the field id. For example, a header of
			// 0x00040003 gives 0x00040003 & 65535 = 3, so the String branch runs.
			switch (65535 & header) {
				case 1:
					intValue = com.google.android.gms.common.internal.safeparcel.a.f(parcel, header);
					fields.add(1);
					break;
				case 2:
					boolValue = com.google.android.gms.common.internal.safeparcel.a.c(parcel, header);
					fields.add(2);
					break;
				case 3:
					stringValue = com.google.android.gms.common.internal.safeparcel.a.l(parcel, header);
					fields.add(3);
					break;
				default:
					// Skips the body of an unrecognized field, so data from a writer with extra
					// ids still parses.
					com.google.android.gms.common.internal.safeparcel.a.b(parcel, header);
					break;
			}
		}
		// The loop can only stop at or past end. Stopping exactly on end means every field lay
		// inside the declared length, and anything past end raises a$a.
		if (parcel.dataPosition() == end) {
			return new ir$g(fields, intValue, boolValue, stringValue);
		}
		throw new a$a("Overread allowed size end=" + end, parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ir$g[size];
	}
}
