/*
 * Fills each list row from its Level. The base ArrayAdapter inflates or reuses a level_row view
 * and sets its text. getView then overwrites the text, colour, left icon and typeface from the
 * Level.
 */
package de.pelrozo.xconstruction.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import de.pelrozo.xconstruction.R;

import java.util.ArrayList;

/** Disabled entries can't be clicked, the header can. */
public class LevelAdapter extends ArrayAdapter<Level> {
	public LevelAdapter(Context context, ArrayList<Level> levels) {
		super(context, R.layout.level_row, levels);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// ArrayAdapter built with only a layout id requires that layout to be a TextView, so this
		// cast holds whenever the base call succeeds.
		TextView view = (TextView) super.getView(position, convertView, parent);
		Level level = getItem(position);
		view.setText(level.title);
		view.setTextColor(level.textColor);
		// An icon of 0 sets no drawable, so such rows show text only.
		view.setCompoundDrawablesWithIntrinsicBounds(level.icon, 0, 0, 0);
		// The typeface is set for every row, because a recycled view would otherwise keep a
		// previous row's bold.
		view.setTypeface(null, level.header ? Typeface.BOLD : Typeface.NORMAL);
		return view;
	}

	@Override
	public boolean isEnabled(int position) {
		Level level = getItem(position);
		return level.enabled || level.header;
	}
}
