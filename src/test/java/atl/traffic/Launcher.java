package atl.traffic;

import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (not a test: its name matches no surefire pattern). It turns on the feeds
 * stand-in, builds and resumes AtlantaTraffic, gives the device a fix in Atlanta and prints
 * what the screen shows: the tabs and the current list's groups and rows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void start() {
		AppDriver.reset();
		PrintStream screen = System.out;
		System.setOut(new PrintStream(OutputStream.nullOutputStream())); // the app's own log output
		AtlantaTraffic app = AppDriver.start(new Intent());
		System.setOut(screen);
		AppDriver.fix(app, 33.7490, -84.3880);
		System.out.println("Location fix: " + MyLocationListener.currentLocation);

		System.out.println("Tabs: " + String.join(" ", AppDriver.tabs(app)));
		System.out.println("Showing: " + app.getTabHost().getCurrentTabTag());
		ExpandableListAdapter list = ((ExpandableListView) app.getTabHost().getCurrentView()).getExpandableListAdapter();
		for (int group = 0; group < list.getGroupCount(); group++) {
			System.out.println("[" + ((TrafficBaseAdapter) list).getGroupName(group) + "]");
			for (int row = 0; row < list.getChildrenCount(group); row++) {
				System.out.println("    " + ((Traffic) list.getChild(group, row)).getName());
			}
		}
	}
}
