/*
 * Ad listener that overrides nothing, so each inherited callback runs unchanged.
 */
package de.pelrozo.xconstruction;

final class AdEventListener extends com.google.android.gms.ads.AdListener {
}
