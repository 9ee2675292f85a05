package de.pelrozo.xconstruction.ui;

import android.app.AlertDialog;
import android.content.Context;

import de.pelrozo.xconstruction.R;

/** Locked entries belong to the full version, which its one choice opens. */
public class LevelDialog extends AlertDialog {
	public LevelDialog(Context context, LevelChoiceListener listener) {
		super(context);
		setMessage(context.getString(R.string.full_version_text));
		setButton(BUTTON_POSITIVE, context.getString(R.string.full_version), (dialog, which) -> listener.onLevelChosen());
	}
}
