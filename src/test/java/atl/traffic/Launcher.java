package atl.traffic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void start() {
		AtlantaTraffic app = Robolectric.buildActivity(AtlantaTraffic.class).setup().get();
		System.out.println(app.getTabHost().getTabWidget().getTabCount());
	}
}
