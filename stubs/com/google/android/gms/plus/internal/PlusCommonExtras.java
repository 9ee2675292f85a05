// Sign-in stand-in: the Plus session's extras.
package com.google.android.gms.plus.internal;

public final class PlusCommonExtras {
}
