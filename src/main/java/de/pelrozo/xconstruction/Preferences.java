/*
 * Keeps the difficulty in the app's default shared preferences as a string under "difficulty" and
 * converts it to and from an int.
 */
package de.pelrozo.xconstruction;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Preferences {
	private final SharedPreferences preferences;

	public Preferences(Context context) {
		this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public void setDifficulty(int difficulty) {
		// apply changes the in-memory values at once and writes to disk later, so an immediate
		// getDifficulty already sees the new value.
		this.preferences.edit().putString("difficulty", String.valueOf(difficulty)).apply();
	}

	public int getDifficulty() {
		// A missing value reads as "0", the first choice. A stored string that isn't an integer
		// throws NumberFormatException.
		return Integer.parseInt(this.preferences.getString("difficulty", "0"));
	}
}
