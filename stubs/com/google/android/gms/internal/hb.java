// Play services stand-in: argument check.
package com.google.android.gms.internal;

public final class hb {
	public static void b(boolean condition, Object message) {
		if (!condition) {
			throw new IllegalArgumentException(String.valueOf(message));
		}
	}
}
