package atl.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TabHost;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Checks what a fresh start shows and what the settings screen offers. The first test reads the
 * tab tags through AppDriver.tabs and each tab's icon through the resource its drawable was
 * created from, then the Incidents list. The second test opens settings from the options menu. It
 * checks that every key the app reads is present with its default value.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Before
	public void reset() {
		AppDriver.reset();
	}

	@Test
	public void opensOnIncidentsWithSevenTabsAndTheirIcons() {
		AtlantaTraffic app = AppDriver.start(new Intent());
		TabHost tabs = app.getTabHost();

		assertEquals(Arrays.asList("Incidents", "Cameras", "Signs", "map", "Favs", "webview", "gas"), AppDriver.tabs(app));
		// Icons in tab order; entry i belongs to the i-th tag above.
		int[] icons = { R.drawable.crash, R.drawable.camera, R.drawable.sign, R.drawable.map4, R.drawable.star,
				R.drawable.square, R.drawable.gasicon };
		for (int i = 0; i < icons.length; i++) {
			ImageView icon = tabs.getTabWidget().getChildTabViewAt(i).findViewById(android.R.id.icon);
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}

		assertEquals("Incidents", tabs.getCurrentTabTag());
		assertEquals(R.id.incidentlist, tabs.getCurrentView().getId());
		ExpandableListAdapter incidents = ((ExpandableListView) tabs.getCurrentView()).getExpandableListAdapter();
		assertEquals(1, incidents.getGroupCount());
		assertEquals("Atlanta", ((TrafficBaseAdapter) incidents).getGroupName(0));
		// One Atlanta group of eleven rows; IncidentsTest taps rows 0, 7, 9 and 10 of it.
		assertEquals(11, incidents.getChildrenCount(0));
	}

	@Test
	public void menuOpensSettingsWithEveryPreferenceTheAppReads() {
		ActivityController<AtlantaTraffic> controller = Robolectric.buildActivity(AtlantaTraffic.class).setup();
		AtlantaTraffic app = controller.get();
		// Runs the options-menu handler; Robolectric records the activity it starts instead of
		// launching it.
		shadowOf((Activity) app).clickMenuItem(R.id.settings);
		controller.pause().stop(); // notifications are off: the settings screen covers the app, which stays alive
		Intent opened = shadowOf((Activity) app).getNextStartedActivity();
		assertEquals(TrafficPrefs.class.getName(), opened.getComponent().getClassName());

		TrafficPrefs settings = Robolectric.buildActivity(TrafficPrefs.class, opened).setup().get();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(settings);
		for (String key : new String[] { "notificationEnabledPref", "hires", "I285", "I85", "I75", "I7585", "I20",
				"I575", "I675", "I985", "ga400", "sr141", "us78", "sr166" }) {
			assertNotNull(key, settings.findPreference(key));
			// Passing true as the default means a false result proves the key holds a stored
			// false, not that it is merely absent.
			assertEquals(key, false, prefs.getBoolean(key, true));
		}
		assertNotNull(settings.findPreference("poll"));
		// Poll and the window ends are strings. The window starts and ends at the same time by
		// default, which NotificationsTest relies on to expect no posts.
		assertEquals("1800", prefs.getString("poll", null));
		assertNotNull(settings.findPreference("notStart"));
		assertEquals("7:00", prefs.getString("notStart", null));
		assertNotNull(settings.findPreference("notEnd"));
		assertEquals("7:00", prefs.getString("notEnd", null));
	}
}
