/*
 * Settings screen inflated from the preferences XML; it saves into the default shared preferences
 * that Preferences reads.
 */
package de.pelrozo.xconstruction;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class PreferencesAct extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		addPreferencesFromResource(R.xml.preferences);
	}
}
