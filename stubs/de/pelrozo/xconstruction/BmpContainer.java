// Stand-in for the game's bitmap cache, which is not rebuilt: release() has nothing to free.
package de.pelrozo.xconstruction;

final class BmpContainer {
	static void release() {
	}
}
