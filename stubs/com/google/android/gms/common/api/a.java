// Sign-in stand-in: an API object, built from its client builder.
package com.google.android.gms.common.api;

public final class a {
	public a(c builder) {
	}
}
