// Sign-in stand-in: the Plus client, holding its session; it connects nowhere.
package com.google.android.gms.plus.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.b;

public final class g implements b {
	public final h session;

	public g(Context context, Looper looper, com.google.android.gms.common.api.g connectionCallbacks, com.google.android.gms.common.api.h onConnectionFailedListener, h session) {
		this.session = session;
	}
}
