package de.pelrozo.xconstruction.ui;

public class Level {
	public String levelName;
	public String title;
	public boolean enabled;
	public boolean header;
	public boolean locked;
	public int icon;
	public int textColor = -16777216;
	public int[] scores = new int[3];
}
