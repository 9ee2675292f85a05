// Sign-in stand-in: a Plus API object, built from the Plus client builder.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.c;

public final class ky implements com.google.android.gms.plus.g {
	public ky(c builder) {
	}
}
