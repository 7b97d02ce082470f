package atl.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Checks the gas tab: with a location fix it renders nearby stations as HTML into the web view
 * tab, nearest first, with distance and prices. Without a fix it shows a message asking for GPS.
 * Each test clears statics and starts a fresh activity.
 */
@RunWith(RobolectricTestRunner.class)
public class GasTest {
	AtlantaTraffic app;

	@Before
	public void start() {
		AppDriver.reset();
		app = AppDriver.start(new Intent());
	}

	String gasTab() throws InterruptedException {
		// Selecting the gas tab moves the app to the webview tab and loads the station page, which
		// page waits for.
		return AppDriver.page(app, () -> app.getTabHost().setCurrentTabByTag("gas"));
	}

	@Test
	public void stationsNearTheFixNearestFirstWithTheirPrices() throws InterruptedException {
		AppDriver.fix(app, 33.8490, -84.3630);
		String page = gasTab();
		assertEquals("webview", app.getTabHost().getCurrentTabTag());
		// indexOf gives -1 for a missing entry. Since the first entry must be at 0 or later and
		// each later one must follow it, all four must be present. The first is matched in full,
		// including its distance and prices.
		int shell = page.indexOf("<p>Shell<br/>3330 Piedmont Rd NE<br/>0.67 miles<br/>Regular:3.09<br/>Midgrade:3.49<br/>Premium:3.79<br/></p>");
		int raceTrac = page.indexOf("<p>RaceTrac<br/>1235 Northside Dr NW<br/>");
		int chevron = page.indexOf("<p>Chevron<br/>");
		int quikTrip = page.indexOf("<p>QuikTrip<br/>");
		assertTrue(page, 0 <= shell && shell < raceTrac && raceTrac < chevron && chevron < quikTrip);
	}

	@Test
	public void withoutAFixItAsksForGps() throws InterruptedException {
		assertTrue(gasTab().contains("Unable to retrieve gas prices, please verify GPS is enabled"));
	}
}
