/*
 * Callback for the level dialog's single button, the one for the full version.
 */
package de.pelrozo.xconstruction.ui;

public interface LevelChoiceListener {
	void onLevelChosen();
}
