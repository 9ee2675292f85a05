/*
 * Client factory for the plus API. It builds the internal client g and packs the account value,
 * the d() value, the requested array from the options, an empty array, the app package name twice
 * and fresh PlusCommonExtras into an h.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.h;
import com.google.android.gms.internal.ee;
import com.google.android.gms.internal.hb;
import com.google.android.gms.plus.internal.PlusCommonExtras;

final class e implements com.google.android.gms.common.api.c {
	@Override
	public final com.google.android.gms.common.api.b a(Context context, Looper looper, ee clientSettings, com.google.android.gms.common.api.e options, com.google.android.gms.common.api.g connectionCallbacks, h onConnectionFailedListener) {
		// Default options used when the caller passes null.
		f plusOptions = new f();
		if (options != null) {
			// Non-null options must be an f. Any other type fails this check with the message
			// shown, instead of failing in the cast that follows.
			hb.b(options instanceof f, "Must provide valid PlusOptions!");
			plusOptions = (f) options;
		}
		// plusOptions.b is copied into a String array. An empty array fills the next slot, and the
		// package name fills both package slots.
		return new com.google.android.gms.plus.internal.g(context, looper, connectionCallbacks, onConnectionFailedListener, new com.google.android.gms.plus.internal.h(clientSettings.a(), clientSettings.d(), plusOptions.b.toArray(new String[0]), new String[0], context.getPackageName(), context.getPackageName(), new PlusCommonExtras()));
	}

	@Override
	public final int a() {
		return 2;
	}
}
