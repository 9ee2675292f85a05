/*
 * Handles a pick in the difficulty list: it saves the picked position as the difficulty, refreshes
 * the icon, then closes the dialog.
 */
package de.pelrozo.xconstruction;

import android.content.DialogInterface;

final class DifficultyChoiceListener implements DialogInterface.OnClickListener {
	private final CrossConstruct construct;

	DifficultyChoiceListener(CrossConstruct construct) {
		this.construct = construct;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which is the list position of the picked item, counted from 0.
		CrossConstruct.saveDifficulty(this.construct, which);
		this.construct.updateDifficultyIcon();
		dialog.dismiss();
	}
}
