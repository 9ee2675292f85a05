/*
 * Row record for LevelAdapter: title, textColor, icon and header drive drawing, and enabled or
 * header makes a row clickable.
 */
package de.pelrozo.xconstruction.ui;

import android.graphics.Color;

public class Level {
	public String levelName;
	public String title;
	public boolean enabled;
	public boolean header;
	public boolean locked;
	public int icon;
	public int textColor = Color.BLACK;
	public int[] scores = new int[3];
}
