// Sign-in stand-in: client settings, the account and its scopes.
package com.google.android.gms.internal;

import java.util.Collection;

public final class ee {
	private final String account;
	private final Collection<String> scopes;

	public ee(String account, Collection<String> scopes) {
		this.account = account;
		this.scopes = scopes;
	}

	public String a() {
		return this.account;
	}

	public Collection<String> c() {
		return this.scopes;
	}

	public String[] d() {
		return this.scopes.toArray(new String[0]);
	}
}
