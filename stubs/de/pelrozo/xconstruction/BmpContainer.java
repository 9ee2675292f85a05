// Stand-in for the game's bitmap cache, which is not rebuilt: a() has nothing to release.
package de.pelrozo.xconstruction;

final class BmpContainer {
	static void a() {
	}
}
