// Play services stand-in: the id service's binder, carrying the mi in this process.
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;

public abstract class mj extends Binder implements mi {
	private static final String DESCRIPTOR = "com.google.android.gms.internal.mi";

	public mj() {
		attachInterface(this, DESCRIPTOR);
	}

	public static mi a(IBinder binder) {
		return (mi) binder.queryLocalInterface(DESCRIPTOR);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}
}
