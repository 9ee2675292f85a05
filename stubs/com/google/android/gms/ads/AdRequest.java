// Ad stand-in: the ad request, built by c.
package com.google.android.gms.ads;

public final class AdRequest {
}
