package atl.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Checks the incident list. Each freeway row renders its incidents as HTML, with an icon per type
 * and, once there is a fix, miles, nearest first. Other rows cover a freeway with no incidents,
 * all incidents and police alerts. Further tests cover a refused key, location updates and the raw
 * 511 feed. Taps go to rows of the single Atlanta group by index, and AppDriver.page waits for the
 * page each tap renders.
 */
@RunWith(RobolectricTestRunner.class)
public class IncidentsTest {
	/**
	 * Shared with FavoritesTest, which expects the incident favourite's page to contain this text.
	 */
	static final String NORTHSIDE = "Crash on I-75 northbound at Northside Dr: two left lanes blocked.";
	static final String CUMBERLAND = "Road work on I-75 southbound at Cumberland Blvd: right lane closed.";
	AtlantaTraffic app;

	@Before
	public void start() {
		AppDriver.reset();
		app = AppDriver.start(new Intent());
	}

	String tap(int item) throws InterruptedException {
		return AppDriver.page(app, () -> AppDriver.tap(app, R.id.incidentlist, 0, item));
	}

	@Test
	public void freewayListsItsIncidentsNearestFirstWithMilesOnceThereIsAFix() throws InterruptedException {
		String page = tap(0);
		assertEquals("webview", app.getTabHost().getCurrentTabTag());
		assertTrue(page, page.contains("<img src=\"file:///android_asset/incid_sev.png\"/>" + NORTHSIDE));
		assertTrue(page, page.contains("<img src=\"file:///android_asset/const_mod.png\"/>" + CUMBERLAND));
		assertFalse(page, page.contains("miles"));
		assertFalse(page, page.contains("Calhoun"));

		// A fix at the Cumberland incident puts it first at 0.0 miles, ahead of Northside at 5.03
		// miles.
		AppDriver.fix(app, 33.8800, -84.4650);
		page = tap(0);
		int cumberland = page.indexOf(CUMBERLAND + "<br/>0.0 miles"), northside = page.indexOf(NORTHSIDE + "<br/>5.03 miles");
		assertTrue(page, cumberland >= 0 && cumberland < northside);
	}

	@Test
	public void freewayWithoutIncidentsSaysSo() throws InterruptedException {
		assertTrue(tap(7).contains("No current incidents on I-675"));
	}

	@Test
	public void allIncidentsListsEveryIncidentOfTheFeed() throws InterruptedException {
		String page = tap(10);
		for (String incident : new String[] { NORTHSIDE, CUMBERLAND, "I-85 southbound at Clairmont Rd",
				"I-285 westbound at Ashford Dunwoody Rd", "<img src=\"file:///android_asset/const.png\"/>Bridge work on GA-400" }) {
			assertTrue(incident, page.contains(incident));
		}
		// The page must hold no congestion items and nothing from outside the bounding box, even
		// though the feed data includes both.
		assertFalse("congestion is not asked for", page.contains("Heavy traffic"));
		assertFalse("outside the bounding box", page.contains("Calhoun"));
	}

	@Test
	public void policeActivityListsPoliceAlertsWithAStreet() throws InterruptedException {
		String page = tap(9);
		assertTrue(page, page.contains("<img src=\"file:///android_asset/policeicon.png\"/>Police Visible: I-75 N<br/>"));
		assertTrue(page, page.contains("Police Hidden: Peachtree Industrial Blvd<br/>"));
		// Splitting on the text and subtracting one counts its occurrences: exactly two police
		// lines remain.
		assertEquals("one alert has no street, one is no police, one is outside the box", 2, page.split("Police ").length - 1);
	}

	@Test
	public void refusedKeyFallsBackToThe511FeedAndItsOwnText() throws InterruptedException {
		// A key the feed refuses makes the app fall back to the 511 feed and show that feed's own
		// empty-result text.
		Utilities.mapquestkey = "expired-key";
		assertTrue(tap(0).contains("No Current Incidents"));
	}

	@Test
	public void locationIsTakenWhileTheActivityIsStarted() {
		ActivityController<AtlantaTraffic> controller = Robolectric.buildActivity(AtlantaTraffic.class).setup();
		AppDriver.fix(controller.get(), 33.7490, -84.3880);
		assertEquals(33.7490, MyLocationListener.currentLocation.getLatitude(), 1e-9);

		// Even with notifications on, stopping the activity stops location updates, so the later
		// fix leaves the stored latitude unchanged.
		PreferenceManager.getDefaultSharedPreferences(controller.get()).edit().putBoolean("notificationEnabledPref", true).commit();
		controller.pause().stop();
		AppDriver.fix(controller.get(), 34.0, -84.0);
		assertEquals(33.7490, MyLocationListener.currentLocation.getLatitude(), 1e-9);
	}

	@Test
	public void allIncidentsOfThe511Feed() {
		String xml = Utilities.getAllIncidents();
		assertTrue(xml, xml.startsWith("<incidents><incident "));
		assertTrue(xml, xml.contains("description=\"" + NORTHSIDE + "\""));
		// Seven incident elements in the raw XML, counted the same way as the police lines.
		assertEquals(7, xml.split("<incident ").length - 1);
	}
}
