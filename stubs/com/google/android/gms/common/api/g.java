// Sign-in stand-in: connection callbacks.
package com.google.android.gms.common.api;

public interface g {
}
