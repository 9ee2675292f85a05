/*
 * Answers the level dialog's only choice by asking CrossConstruct to open the full version for the
 * stored construct.
 */
package de.pelrozo.xconstruction;

import de.pelrozo.xconstruction.ui.LevelChoiceListener;

final class LevelDialogCallback implements LevelChoiceListener {
	private final CrossConstruct construct;

	LevelDialogCallback(CrossConstruct construct) {
		this.construct = construct;
	}

	@Override
	public void onLevelChosen() {
		CrossConstruct.openFullVersion(this.construct);
	}
}
