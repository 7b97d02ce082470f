package atl.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Checks the Signs tab: its Near Me group and one group per route, and the HTML page a sign tap
 * renders. It also checks the nearest signs with a message once there is a fix, and how Utilities
 * and SignList group signs by freeway. Each test starts the app on the Signs tab. Taps find their
 * group by name, since the route groups are compared only as a set.
 */
@RunWith(RobolectricTestRunner.class)
public class SignsTest {
	AtlantaTraffic app;

	@Before
	public void start() {
		AppDriver.reset();
		app = AppDriver.start(new Intent());
		app.getTabHost().setCurrentTabByTag("Signs");
	}

	String tap(String group, int sign) throws InterruptedException {
		return AppDriver.page(app, () -> AppDriver.tap(app, R.id.atlSignlist, AppDriver.group(app, R.id.atlSignlist, group), sign));
	}

	@Test
	public void signsTabHasNearMeAndOneGroupPerRouteWithCrossStreets() {
		TrafficBaseAdapter signs = (TrafficBaseAdapter) ((ExpandableListView) app.findViewById(R.id.atlSignlist)).getExpandableListAdapter();
		assertEquals("Near Me", signs.getGroupName(0));
		assertEquals(4, signs.getChildrenCount(0));
		List<String> routes = new ArrayList<String>();
		for (int group = 1; group < signs.getGroupCount(); group++) {
			routes.add(signs.getGroupName(group));
		}
		assertEquals(new HashSet<String>(Arrays.asList("I-75", "I-85", "I-285", "GA-400")), new HashSet<String>(routes));
		ArrayList<Traffic> i75 = (ArrayList<Traffic>) signs.getGroup(AppDriver.group(app, R.id.atlSignlist, "I-75"));
		assertEquals("Northside Dr", i75.get(0).getName());
		// A row keeps the sign id in its url field, not a web address, and the cross street as its
		// name.
		assertEquals("dms_101", i75.get(0).getUrl());
		assertEquals(3, i75.size());
	}

	@Test
	public void tappingASignShowsItsMessage() throws InterruptedException {
		String page = tap("I-85", 0);
		assertEquals("webview", app.getTabHost().getCurrentTabTag());
		// The heading joins freeway and cross street, and each message line follows a </br>.
		assertTrue(page, page.contains("<h3>I-85 Clairmont Rd</h3></br>STALLED VEHICLE</br>RIGHT SHOULDER"));
	}

	@Test
	public void closestSignsWithAMessageNearestFirst() throws InterruptedException {
		AppDriver.fix(app, 33.7490, -84.3880);
		// Near Me row 1 lists signs by distance from the fix and leaves out signs with no message.
		// So Howell Mill, the nearest, is skipped and only two headings remain.
		String page = tap("Near Me", 1);
		int cheshire = page.indexOf("<h3>I-85 Cheshire Bridge Rd</h3>DOWNTOWN 9 MIN");
		int northside = page.indexOf("<h3>I-75 Northside Dr</h3>CRASH AHEAD</br>2 LEFT LANES BLOCKED");
		assertTrue(page, cheshire >= 0 && cheshire < northside);
		assertFalse("Howell Mill Rd, the nearest, shows no message", page.contains("Howell Mill"));
		assertEquals(2, page.split("<h3>").length - 1);
	}

	@Test
	public void closestSignsNeedAFix() throws InterruptedException {
		// Without a fix, Near Me shows an error page instead of a list.
		assertTrue(tap("Near Me", 0).contains("The closest signs could not be loaded"));
	}

	@Test
	public void signDictionaryAndSignListKeepSignsByFreeway() throws Exception {
		Map<String, ArrayList<Sign>> byFreeway = Utilities.loadSignDictionary();
		assertEquals(new HashSet<String>(Arrays.asList("I-75", "I-85", "I-285", "GA-400")), byFreeway.keySet());
		assertEquals(3, byFreeway.get("I-285").size());

		SignList list = new SignList();
		for (Sign sign : Utilities.loadSigns()) {
			list.addSign(sign);
		}
		// A SignList built from loadSigns holds as many I-85 signs as the dictionary does; an
		// unknown freeway gives null, not an empty list.
		assertEquals(byFreeway.get("I-85").size(), list.getSigns("I-85").size());
		assertEquals("I-85", list.getSigns("I-85").get(2).getFreeway());
		assertNull(list.getSigns("I-20"));
	}
}
