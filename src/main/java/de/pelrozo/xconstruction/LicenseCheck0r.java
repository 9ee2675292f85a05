package de.pelrozo.xconstruction;

/** This demo holds no licence, so the check never passes. */
final class LicenseCheck0r {
	boolean a() {
		return false;
	}
}
