// Stand-in for the value that ll writes and reads; e() holds the ids of the fields present.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

public final class ir$g implements Parcelable {
	public static final ll CREATOR = new ll();
	private final Set<Integer> fields;
	private final int intValue;
	private final boolean boolValue;
	private final String stringValue;

	public ir$g(Set<Integer> fields, int intValue, boolean boolValue, String stringValue) {
		this.fields = fields;
		this.intValue = intValue;
		this.boolValue = boolValue;
		this.stringValue = stringValue;
	}

	public Set<Integer> e() {
		return this.fields;
	}

	public int f() {
		return this.intValue;
	}

	public boolean g() {
		return this.boolValue;
	}

	public String h() {
		return this.stringValue;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		ll.a(this, parcel);
	}
}
