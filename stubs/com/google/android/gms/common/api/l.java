// Sign-in stand-in: a scope, built from its URL.
package com.google.android.gms.common.api;

public final class l {
	public final String url;

	public l(String url) {
		this.url = url;
	}
}
