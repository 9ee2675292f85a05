// Sign-in stand-in: a Plus API object.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.c;

public final class ky implements com.google.android.gms.plus.g {
	public ky(c builder) {
	}
}
