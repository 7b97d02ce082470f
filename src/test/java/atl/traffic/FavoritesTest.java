/*
 * Drives the app through Robolectric to check cameras, the map URL, the back key and favourites
 * end to end. Each test first clears the shared statics, then starts the activity. It acts through
 * AppDriver taps and context menus and reads what the web views loaded. Favourites are checked in
 * the Favs adapter's three groups (camera, sign, incident) and in the database through
 * DatabaseHelper.selectAll. A second start then checks that they are read back.
 */
package atl.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cameras, the map, the back key and favourites. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
	/**
	 * Image of the first camera in the first camera group; the camera tap and the favourite checks
	 * compare loaded URLs against it.
	 */
	static final String CAMERA = "http://cdn.511ga.org/cameras/GDOT-CAM-720.jpg";
	AtlantaTraffic app;

	@Before
	public void reset() {
		// The location fix, the last tab and the key live in statics that outlive one activity, so
		// they are cleared before each test.
		AppDriver.reset();
	}

	void start() {
		app = AppDriver.start(new Intent());
	}

	/**
	 * The shadow records the last URL passed to loadUrl, not pages loaded as HTML data; those
	 * pages go through AppDriver.page instead.
	 */
	String loadedUrl(int webView) {
		return shadowOf((WebView) app.findViewById(webView)).getLastLoadedUrl();
	}

	@Test
	public void tappingACameraLoadsItsImage() {
		start();
		AppDriver.tap(app, R.id.cameralist, 0, 0);
		assertEquals("webview", app.getTabHost().getCurrentTabTag());
		assertEquals(CAMERA, loadedUrl(R.id.webview));

		// The group is looked up by name because its index depends on the order of the camera
		// groups.
		AppDriver.tap(app, R.id.cameralist, AppDriver.group(app, R.id.cameralist, "Interstate 475"), 0);
		assertEquals("http://cdn.511ga.org/cameras/bibb_cam_40.jpg", loadedUrl(R.id.webview));
	}

	@Test
	public void mapLoadsAtZoom11AndAtTheFix() {
		start();
		app.getTabHost().setCurrentTabByTag("map");
		// Without a fix, the map URL carries only the zoom; after a fix, lat and lng are appended
		// exactly as given to the fix.
		assertEquals("http://www.trafficmaps.example/maps.html?zm=11", loadedUrl(R.id.map));

		// Leaving the map tab and selecting it again makes the map URL load once more, now with
		// the fix.
		app.getTabHost().setCurrentTabByTag("Incidents");
		AppDriver.fix(app, 33.749, -84.388);
		app.getTabHost().setCurrentTabByTag("map");
		assertEquals("http://www.trafficmaps.example/maps.html?zm=11&lat=33.749&lng=-84.388", loadedUrl(R.id.map));
	}

	@Test
	public void backFromTheWebviewReturnsToTheLastListTab() {
		start();
		app.getTabHost().setCurrentTabByTag("Cameras");
		AppDriver.tap(app, R.id.cameralist, 0, 0);
		assertEquals("webview", app.getTabHost().getCurrentTabTag());
		// A true result means the activity handled back itself by switching tabs, instead of
		// letting the key finish the activity.
		assertTrue(app.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals("Cameras", app.getTabHost().getCurrentTabTag());
	}

	/**
	 * Names in one Favs group, in list order; getGroup returns the group's raw Traffic list.
	 */
	List<String> favorites(AtlantaTraffic app, int group) {
		List<String> names = new ArrayList<String>();
		for (Traffic traffic : (ArrayList<Traffic>) app.favsAdapter.getGroup(group)) {
			names.add(traffic.getName());
		}
		return names;
	}

	@Test
	public void favoritesAreAddedKeptOpenedAndRemoved() throws InterruptedException {
		start();
		AppDriver.menu(app, "Cameras", R.id.cameralist, 0, 0, "Add to favorites");
		int i85 = AppDriver.group(app, R.id.atlSignlist, "I-85");
		AppDriver.menu(app, "Signs", R.id.atlSignlist, i85, 0, "Add to favorites");
		AppDriver.menu(app, "Incidents", R.id.incidentlist, 0, 0, "Add to favorites");
		assertEquals(List.of("I-75 SB AT HUDSON BRIDGE"), favorites(app, 0));
		assertEquals(List.of("I-85 Clairmont Rd"), favorites(app, 1));
		assertEquals(List.of("I-75"), favorites(app, 2));
		// Three rows, one per add, show that each add also writes through to the database.
		assertEquals(3, new DatabaseHelper(app).selectAll().size());

		// A second activity has to build its favourites from the database, since it shares no
		// adapter with the first.
		AtlantaTraffic again = AppDriver.start(new Intent());
		assertEquals(List.of("I-75 SB AT HUDSON BRIDGE"), favorites(again, 0));
		assertEquals(List.of("I-85 Clairmont Rd"), favorites(again, 1));
		assertEquals(List.of("I-75"), favorites(again, 2));

		again.getTabHost().setCurrentTabByTag("Favs");
		AppDriver.tap(again, R.id.favs, 0, 0);
		assertEquals(CAMERA, shadowOf((WebView) again.findViewById(R.id.webview)).getLastLoadedUrl());
		// Sign and incident favourites render HTML into the web view rather than loading a URL, so
		// page waits for that data.
		assertTrue(AppDriver.page(again, () -> AppDriver.tap(again, R.id.favs, 1, 0)).contains("STALLED VEHICLE"));
		assertTrue(AppDriver.page(again, () -> AppDriver.tap(again, R.id.favs, 2, 0)).contains(IncidentsTest.NORTHSIDE));

		AppDriver.menu(again, "Favs", R.id.favs, 1, 0, "Remove from favorites");
		assertEquals(List.of(), favorites(again, 1));
		List<String> stored = new ArrayList<String>();
		for (Traffic traffic : new DatabaseHelper(again).selectAll()) {
			stored.add(traffic.getName());
		}
		// Removing the sign favourite leaves the other two rows in the order they were added.
		assertEquals(List.of("I-75 SB AT HUDSON BRIDGE", "I-75"), stored);
	}

	@Test
	public void firstStartRemovesStoredSignAndIncidentFavorites() {
		DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		// Rows of types 2 and 4 (signs and incidents) are seeded next to one type 0 camera before
		// any activity exists; the first start keeps only the camera.
		String[][] stored = { { "I-75 Northside Dr", "dms_101", "2" }, { "I-85 Clairmont Rd", "dms_201", "2" },
				{ "I-75", "I-75", "4" }, { "I-85", "I-85", "4" }, { "I-75 SB AT HUDSON BRIDGE", CAMERA, "0" } };
		for (String[] row : stored) {
			Traffic traffic = new Traffic();
			traffic.setName(row[0]);
			traffic.setUrl(row[1]);
			traffic.setType(Integer.parseInt(row[2]));
			db.insert(traffic);
		}
		db.close();

		AtlantaTraffic first = AppDriver.start(new Intent());
		assertEquals(7, first.getTabHost().getTabWidget().getTabCount());
		List<Traffic> left = new DatabaseHelper(first).selectAll();
		assertEquals(1, left.size());
		assertEquals(CAMERA, left.get(0).getUrl());
	}
}
