package atl.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import feeds.Feeds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Checks incident notifications. Each test enables notifications for I-75 and I-285 and points the
 * feeds at a dedicated data file. It then starts the activity, which starts the poller, and
 * watches the notification shade. Afterwards the poller is stopped and the property cleared, so no
 * polling thread outlives the test. The first test widens the window to the whole day and sets a
 * poll of 1. It expects only the I-75 incident, reposted each cycle. The second test keeps the
 * default window, which matches no time.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
	SharedPreferences prefs;
	ShadowNotificationManager shade;

	@Before
	public void watchI75AndI285() {
		AppDriver.reset();
		// Points the feeds at the notification data; stopPoller clears the property after each
		// test.
		System.setProperty(Feeds.DATA, "src/test/resources/notifications.json");
		Context context = RuntimeEnvironment.getApplication();
		shade = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		prefs.edit().putBoolean("notificationEnabledPref", true).putBoolean("I75", true).putBoolean("I285", true).commit();
	}

	@After
	public void stopPoller() {
		AtlantaTraffic.stopPoller();
		System.clearProperty(Feeds.DATA);
	}

	@Test
	public void incidentOnAChosenFreewayIsPostedEachCycleAndOpensTheMap() throws InterruptedException {
		prefs.edit().putString("notStart", "0:00").putString("notEnd", "23:59").putString("poll", "1").commit();
		AppDriver.start(new Intent());
		// Waits up to five seconds, in 10 ms steps, for the poller's thread to post its first
		// notification.
		for (int i = 0; i < 500 && shade.size() == 0; i++) {
			Thread.sleep(10);
		}
		long first = shade.getAllNotifications().get(0).when;
		// Waits up to three more seconds for the when time to change, which shows the next cycle
		// reposted it; the count of one shows it replaced the earlier post.
		for (int i = 0; i < 300 && (shade.size() == 0 || shade.getAllNotifications().get(0).when == first); i++) {
			Thread.sleep(10);
		}
		AtlantaTraffic.stopPoller();
		assertEquals(1, shade.size());
		Notification notification = shade.getAllNotifications().get(0);
		assertTrue("the next cycle posts it again", notification.when > first);
		assertEquals("Atlanta Traffic Incidents", shadowOf(notification).getContentTitle());
		assertTrue(shadowOf(notification).getContentText().toString().contains("I-75"));
		assertFalse(shadowOf(notification).getContentText().toString().contains("I-285"));

		// Notifications are turned off first so the new start posts nothing. The notification's
		// saved intent must open the map tab and leave the shade empty.
		prefs.edit().putBoolean("notificationEnabledPref", false).commit();
		AtlantaTraffic opened = AppDriver.start(shadowOf(notification.contentIntent).getSavedIntent());
		assertEquals("map", opened.getTabHost().getCurrentTabTag());
		assertEquals(0, shade.size());
	}

	@Test
	public void nothingIsPostedOutsideTheWindow() throws InterruptedException {
		AppDriver.start(new Intent()); // the default window, 7:00 to 7:00, holds no time
		Thread.sleep(1000);
		assertEquals(0, shade.size());
	}
}
