// Sign-in stand-in: a Plus API type.
package com.google.android.gms.plus;

public interface a_2 {
}
