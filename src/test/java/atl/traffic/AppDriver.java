package atl.traffic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TabHost;

import feeds.Feeds;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/** Starts AtlantaTraffic and uses it as a user does, for the start and the tests. */
final class AppDriver {
	/** Turns on the feeds stand-in and clears what the app keeps in statics between starts. */
	static void reset() {
		Feeds.install();
		Utilities.mapquestkey = "";
		Utilities.lastTab = "";
		MyLocationListener.currentLocation = null;
	}

	static AtlantaTraffic start(Intent intent) {
		return Robolectric.buildActivity(AtlantaTraffic.class, intent).setup().get();
	}

	/** The tags of the tabs, in their order. */
	static List<String> tabs(AtlantaTraffic app) {
		List<String> tags = new ArrayList<String>();
		for (TabHost.TabSpec tab : (List<TabHost.TabSpec>) ReflectionHelpers.getField(app.getTabHost(), "mTabSpecs")) {
			tags.add(tab.getTag());
		}
		return tags;
	}

	/** Gives the device a location fix, from whichever provider the app listens to. */
	static void fix(Context app, double latitude, double longitude) {
		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(latitude);
		fix.setLongitude(longitude);
		LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).simulateLocation(LocationManager.NETWORK_PROVIDER, fix);
		shadowOf(locations).simulateLocation(LocationManager.GPS_PROVIDER, fix);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps a row of one of the lists, as ExpandableListView hands a row click on. */
	static void tap(Activity app, int listId, int group, int child) {
		ExpandableListView list = app.findViewById(listId);
		list.expandGroup(group);
		list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), child);
	}

	/** Opens the context menu of a row in its tab, checks its one item and picks it. */
	static void menu(AtlantaTraffic app, String tab, int listId, int group, int child, String item) {
		app.getTabHost().setCurrentTabByTag(tab);
		ExpandableListView list = app.findViewById(listId);
		list.expandGroup(group);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
		list.showContextMenuForChild(list.getChildAt(position - list.getFirstVisiblePosition()));
		ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		assertEquals(item, ((MenuItem) menu.getAdapter().getItem(0)).getTitle());
		menu.performItemClick(null, 0, 0);
	}

	/** The index of the group of that name in a list. */
	static int group(Activity app, int listId, String name) {
		TrafficBaseAdapter adapter = (TrafficBaseAdapter) ((ExpandableListView) app.findViewById(listId)).getExpandableListAdapter();
		for (int group = 0; group < adapter.getGroupCount(); group++) {
			if (adapter.getGroupName(group).equals(name)) {
				return group;
			}
		}
		throw new AssertionError("no group " + name);
	}

	/** Runs the action, waits for the page it loads into the webview tab and returns its HTML. */
	static String page(Activity app, Runnable action) throws InterruptedException {
		ShadowWebView web = shadowOf((WebView) app.findViewById(R.id.webview));
		Object before = web.getLastLoadDataWithBaseURL();
		action.run();
		for (int i = 0; i < 1000 && web.getLastLoadDataWithBaseURL() == before; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return web.getLastLoadDataWithBaseURL().data;
	}
}
