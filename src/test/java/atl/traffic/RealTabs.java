package atl.traffic;

import android.app.TabActivity;
import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Plain shadows that replace Robolectric's own shadows of TabActivity, TabHost and
 * TabHost.TabSpec, so that the TabHost of res/layout/main.xml is the one that runs.
 * Activity and Host keep the plain shadows of their superclasses, which Robolectric casts to.
 */
public class RealTabs {
	@Implements(TabActivity.class)
	public static class Activity extends ShadowActivity {
	}

	@Implements(TabHost.class)
	public static class Host extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}
}
