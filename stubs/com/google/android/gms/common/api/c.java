// Sign-in stand-in: a client builder.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.ee;

public interface c {
	b a(Context context, Looper looper, ee clientSettings, e options, g connectionCallbacks, h onConnectionFailedListener);

	/** The priority. */
	int a();
}
