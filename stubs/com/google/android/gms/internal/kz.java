// Sign-in stand-in: a Plus API object.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.c;

public final class kz implements com.google.android.gms.plus.b {
	public kz(c builder) {
	}
}
