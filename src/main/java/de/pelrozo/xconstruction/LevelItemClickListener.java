/*
 * Forwards a tap on a list row to CrossConstruct.startLevel, passing the row's position.
 */
package de.pelrozo.xconstruction;

import android.view.View;
import android.widget.AdapterView;

final class LevelItemClickListener implements AdapterView.OnItemClickListener {
	private final CrossConstruct construct;

	LevelItemClickListener(CrossConstruct construct) {
		this.construct = construct;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position counts every row in the adapter, headers included, starting at 0.
		CrossConstruct.startLevel(this.construct, position);
	}
}
