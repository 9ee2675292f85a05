/*
 * Static entry points for this API. They all share one client factory, e, wrapped in an a, and the
 * helpers kx, la, kz and ky are each built around that same factory. Two l objects hold the OAuth
 * scope strings.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.api.l;
import com.google.android.gms.internal.kx;
import com.google.android.gms.internal.ky;
import com.google.android.gms.internal.kz;
import com.google.android.gms.internal.la;

public final class d {
	/**
	 * Declared first because static fields initialize in text order. The later fields would
	 * otherwise receive null.
	 */
	static final com.google.android.gms.common.api.c a = new e();
	public static final a b = new a(a);
	public static final a_2 g = new kx(a);
	public static final c f = new la(a);
	public static final b e = new kz(a);
	public static final l c = new l("https://www.googleapis.com/auth/plus.login");
	public static final l d = new l("https://www.googleapis.com/auth/plus.me");
	public static final g h = new ky(a);
}
