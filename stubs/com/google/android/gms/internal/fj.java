// Sign-in stand-in: the client that gms.a.b builds; it connects nowhere.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.b;
import com.google.android.gms.common.api.g;
import com.google.android.gms.common.api.h;

public final class fj implements b {
	public final String account;
	public final String[] scopes;

	public fj(Context context, Looper looper, g connectionCallbacks, h onConnectionFailedListener, String account, String[] scopes) {
		this.account = account;
		this.scopes = scopes;
	}
}
