/*
 * Builds the API client for this factory. It passes the context, looper and both callbacks to fj,
 * along with the first value from the client settings and the settings' collection c() converted
 * to a String array. The options argument is not used.
 */
package com.google.android.gms.a;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.c;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.g;
import com.google.android.gms.common.api.h;
import com.google.android.gms.internal.ee;
import com.google.android.gms.internal.fj;

final class b implements c {
	@Override
	public final com.google.android.gms.common.api.b a(Context context, Looper looper, ee clientSettings, e options, g connectionCallbacks, h onConnectionFailedListener) {
		return new fj(context, looper, connectionCallbacks, onConnectionFailedListener, clientSettings.a(), clientSettings.c().toArray(new String[0]));
	}

	@Override
	public final int a() {
		// Fixed at the largest int value, unlike the factory in plus/e.java, which returns 2.
		return Integer.MAX_VALUE;
	}
}
