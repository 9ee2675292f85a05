// Sign-in stand-in: the connection failure listener.
package com.google.android.gms.common.api;

public interface h {
}
