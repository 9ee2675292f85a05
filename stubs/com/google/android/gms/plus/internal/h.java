// Sign-in stand-in: the Plus session.
package com.google.android.gms.plus.internal;

public final class h {
	public final String account;
	public final String[] scopes;
	public final String[] visibleActivities;
	public final String packageName;

	/**
	 * Unlike Play services, requiredFeatures, callingPackageName and extras are dropped.
	 */
	public h(String account, String[] scopes, String[] visibleActivities, String[] requiredFeatures, String packageName, String callingPackageName, PlusCommonExtras extras) {
		this.account = account;
		this.scopes = scopes;
		this.visibleActivities = visibleActivities;
		this.packageName = packageName;
	}
}
