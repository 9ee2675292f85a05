// Sign-in stand-in: API options.
package com.google.android.gms.common.api;

public interface e {
}
