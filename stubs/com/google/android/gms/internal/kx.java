// Sign-in stand-in: a Plus API object.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.c;

public final class kx implements com.google.android.gms.plus.a_2 {
	public kx(c builder) {
	}
}
