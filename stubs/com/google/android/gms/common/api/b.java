// Sign-in stand-in: a client, as client builders make it.
package com.google.android.gms.common.api;

public interface b {
}
