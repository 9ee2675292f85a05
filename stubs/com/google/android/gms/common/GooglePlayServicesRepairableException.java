// Play services stand-in: an error the user could repair; nothing throws it.
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
}
