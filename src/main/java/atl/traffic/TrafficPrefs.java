package atl.traffic;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen, opened from the options menu. It edits the preferences that
 * AtlantaTraffic, CameraAdapter and TrafficPoller read.
 */
public class TrafficPrefs extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
