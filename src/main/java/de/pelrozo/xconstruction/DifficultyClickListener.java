package de.pelrozo.xconstruction;

import android.view.View;

final class DifficultyClickListener implements View.OnClickListener {
	private final CrossConstruct construct;

	DifficultyClickListener(CrossConstruct construct) {
		this.construct = construct;
	}

	@Override
	public void onClick(View view) {
		// 59 is CrossConstruct's SHOW_DIFFICULTY_CHOICE_DIALOG.
		this.construct.showDialog(59);
	}
}
