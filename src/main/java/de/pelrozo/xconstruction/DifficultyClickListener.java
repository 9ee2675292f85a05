/*
 * Opens the difficulty choice dialog when its view is clicked.
 */
package de.pelrozo.xconstruction;

import android.view.View;

final class DifficultyClickListener implements View.OnClickListener {
	private final CrossConstruct construct;

	DifficultyClickListener(CrossConstruct construct) {
		this.construct = construct;
	}

	@Override
	public void onClick(View view) {
		// showDialog builds the dialog on first use and reuses it later, so this listener keeps no
		// reference to the dialog.
		this.construct.showDialog(CrossConstruct.SHOW_DIFFICULTY_CHOICE_DIALOG);
	}
}
