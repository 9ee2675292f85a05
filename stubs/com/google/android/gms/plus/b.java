// Sign-in stand-in: the type of a Plus API object in d.
package com.google.android.gms.plus;

public interface b {
}
