package de.pelrozo.xconstruction;

/** The edition of this build: the demo. */
final class Version {
	static boolean a() {
		return true;
	}

	static void b() {
	}

	static void c() {
	}

	static void d() {
	}
}
