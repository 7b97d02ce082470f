/*
 * Runs a tabbed traffic viewer with lists of incidents, cameras, signs and favorites, plus a map,
 * a shared detail web view and a gas tab. Clicking a list row switches to the detail tab and shows
 * the row's content. Camera rows load their URL directly; incident and sign rows first fetch HTML
 * in an AsyncTask, then hand it to LoadWebView. Context menus add rows to favorites or remove
 * them, updating both the database and the Favs adapter's in-memory group lists. The static
 * context view is set before each load so MyWebViewClient can show a progress dialog. A static
 * poller thread running TrafficPoller follows the notification preference, and onStop exits the
 * process unless preferences are open or notifications are on.
 */
package atl.traffic;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnCreateContextMenuListener;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.ExpandableListContextMenuInfo;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Tabs are added in a fixed order, and setCurrentTab uses their indices: Incidents 0, Cameras 1,
 * Signs 2, map 3, Favs 4, webview 5, gas 6, so adding or reordering tabs changes what setTab and
 * the notification start-up select.
 */
public class AtlantaTraffic extends TabActivity
{
	CameraAdapter		  	cameraAdapter		= null;
	IncidentsAdapter		incidentAdapter		= null;
	SignAdapter				signAdapter			= null;
	FavsAdapter				favsAdapter			= null;
	EditText				name				= null;
	EditText				address				= null;
	RadioGroup				types				= null;
	WebView					mWebView			= null;
	SharedPreferences		prefs				= null;
	/**
	 * Set true just before TrafficPrefs is started and reset in onStart, so onStop skips the
	 * process exit only while the preferences screen covers this activity.
	 */
	boolean					prefsOpen			= false;
	/**
	 * Static so startPoller and stopPoller can manage a single poller thread; a non-null value
	 * means a thread has been started and not yet stopped.
	 */
	public static Thread 	poller 				= null;
	/**
	 * Assigned in onCreate before startPoller runs; it is the Runnable given to each new poller
	 * thread.
	 */
	public static TrafficPoller traffPoller 	= null;
 	private MyLocationListener loclistener;
 	/**
 	 * Base address of the map page; the tab-change handler appends the zoom and position query to
 	 * it.
 	 */
 	String MAP_URL ="http://www.trafficmaps.example/maps.html";
 	 
 	
 	
 	/**
 	 * A first Back press goes to the last recorded list tab instead of leaving the activity;
 	 * repeated key events and other keys get default handling.
 	 */
 	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if( (keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            lastTab();
            return true;
        }
 
        return super.onKeyDown(keyCode, event);
    }
 	
 	
 	public void onStart() {
 		super.onStart();
 		// Clearing the flag here means that after returning from preferences, a later stop exits
 		// again if notifications are off.
 		prefsOpen = false;
 		if (loclistener != null) {
 			// Paired with removeLocationUpdates in onStop, so location updates run only while the
 			// activity is visible; loclistener is set in onCreate, which runs before the first
 			// onStart.
 			loclistener.requestLocationUpdates();
 		}
 	}
	
	public void onStop() {
		super.onStop();
		if (loclistener != null) {
			loclistener.removeLocationUpdates();
		}
		// When notifications are off and preferences are not open, leaving the screen ends the
		// whole process, poller included; with notifications on, the process stays alive so the
		// poller keeps running.
		if (!prefsOpen && !prefs.getBoolean("notificationEnabledPref", false))
		{
			finish();
			System.exit(0);
		}
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		
		// prefs and traffPoller are created first because the tab setup, the poller start and
		// onStop all read them.
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		traffPoller = new TrafficPoller(this, prefs);
				
		try {
			setContentView(R.layout.main);
		} catch(Exception e) {
			e.toString();
		}
				
		loclistener = new MyLocationListener(this);
		
		getTabHost().setOnTabChangedListener(new OnTabChangeListener()
		{
			public void onTabChanged(String tabId)
			{
				//	Save it here so we will return to it when the child tabs close.
				if (!"webview".equals(tabId)) {
					Utilities.lastTab = tabId;
				}
				
				if ("map".equals(tabId)) {
					WebView mapView = (WebView) findViewById(R.id.map);
					mapView.refreshDrawableState();
					mapView.setVerticalScrollBarEnabled(false);
					String mapurl  = MAP_URL;
					// With a fix at lat 33.7 and lng -84.4, the result is MAP_URL +
					// "?zm=11&lat=33.7&lng=-84.4"; with no fix, only the zoom parameter is sent.
					mapurl += "?zm=11";
	 
					if (MyLocationListener.currentLocation != null) {
						mapurl += "&lat=" + String.valueOf(MyLocationListener.currentLocation.getLatitude())
								+ "&lng=" + String.valueOf(MyLocationListener.currentLocation.getLongitude());
					}
					// Clearing the cache makes each visit to the tab fetch the map page again
					// instead of showing a cached copy.
					mapView.clearCache(true);
					mapView.loadUrl(mapurl);
				} else if ("gas".equals(tabId)) {
					ProgressDialog spinner = null;

					WebView gasView = (WebView) findViewById(R.id.gas);
					
					setWait(gasView);
					gasView.refreshDrawableState();
            		
            		if (gasView != null)
            		{
            			spinner = new ProgressDialog(gasView.getContext(), 0);
            			// execute returns at once, so this dialog is dismissed right after it is
            			// shown; the dialog seen while the page loads comes from MyWebViewClient.
            			spinner.show();
            		}				
            		// Switches to the detail tab, because LoadGasData writes its result into
            		// R.id.webview, not into the gas view.
            		setTab();
					new LoadGasData().execute();
            		if (spinner != null) 
            		{
            			spinner.dismiss();
            		}   	
				}	
			}
		});
		
		
	
		// Each list tab follows the same steps: bind an adapter to the list view, add a tab whose
		// tag is what Utilities.lastTab stores, then attach click and context-menu listeners.
		ExpandableListView incidentListView = (ExpandableListView) findViewById(R.id.incidentlist);				
		incidentAdapter = new IncidentsAdapter(this);
		incidentListView.setAdapter(incidentAdapter);
		
		TabHost.TabSpec spec = getTabHost().newTabSpec("Incidents");
		spec.setContent(R.id.incidentlist);
		spec.setIndicator("", getResources().getDrawable(R.drawable.crash));
		getTabHost().addTab(spec);
		
		incidentListView.setOnChildClickListener(onIncidentChildListClick);
		incidentListView.setOnCreateContextMenuListener(onIncidentContextMenuListener);

		
		ExpandableListView cameraListView = (ExpandableListView) findViewById(R.id.cameralist);
		// The hires preference is read only here, so a change takes effect the next time the
		// activity is created.
		cameraAdapter = new CameraAdapter(this,prefs.getBoolean("hires", false));
		cameraListView.setAdapter(cameraAdapter);
		
		spec = getTabHost().newTabSpec("Cameras");
		spec.setContent(R.id.cameralist);
		spec.setIndicator("", getResources().getDrawable(R.drawable.camera));
		getTabHost().addTab(spec);

		cameraListView.setOnChildClickListener(onCameraChildListClick);
		cameraListView.setOnCreateContextMenuListener(onCameraContextMenuListener);

		
		
		ExpandableListView signListView = (ExpandableListView) findViewById(R.id.atlSignlist);				
		signAdapter = new SignAdapter(this);
		signListView.setAdapter(signAdapter);
		
		spec = getTabHost().newTabSpec("Signs");
		spec.setContent(R.id.atlSignlist);
		spec.setIndicator("", getResources().getDrawable(R.drawable.sign));
		getTabHost().addTab(spec);
		
		signListView.setOnChildClickListener(onSignsChildListClick);
		signListView.setOnCreateContextMenuListener(onSignContextMenuListener);

		spec = getTabHost().newTabSpec("map");
		spec.setContent(R.id.map);
		spec.setIndicator("", getResources().getDrawable(R.drawable.map4));
		getTabHost().addTab(spec);
		
		WebView mapView = (WebView) findViewById(R.id.map);
		// JavaScript is enabled so the map page's scripts can run.
		mapView.getSettings().setJavaScriptEnabled(true);
		mapView.setBackgroundColor(Color.BLACK);

			
		
		ExpandableListView favsListView = (ExpandableListView) findViewById(R.id.favs);		
		favsAdapter = new FavsAdapter(this);
		favsListView.setAdapter(favsAdapter);
		
		spec = getTabHost().newTabSpec("Favs");
		spec.setContent(R.id.favs);
		spec.setIndicator("", getResources().getDrawable(R.drawable.star));
		getTabHost().addTab(spec);
		
		favsListView.setOnChildClickListener(onFavsChildListClick);
		favsListView.setOnCreateContextMenuListener(onFavContextMenuListener);
		

		spec = getTabHost().newTabSpec("webview");
		spec.setContent(R.id.webview);
		spec.setIndicator("", getResources().getDrawable(R.drawable.square));
		getTabHost().addTab(spec);
		
		// The shared detail view that all click handlers and loaders write to; file access is
		// turned off, and LoadWebView sets the same flags again on every load.
		mWebView  = (WebView) findViewById(R.id.webview);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setAllowFileAccess(false);
		mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
		mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
		mWebView.setBackgroundColor(Color.BLACK);

		
		spec = getTabHost().newTabSpec("gas");
		spec.setContent(R.id.gas);
		spec.setIndicator("", getResources().getDrawable(R.drawable.gasicon));
		getTabHost().addTab(spec);
		WebView gasView = (WebView) findViewById(R.id.gas);
		gasView.setBackgroundColor(Color.BLACK);
		
		// When opened from a notification, the app starts on tab 3 (map) and cancels every
		// notification this app has posted.
		if (getIntent().getBooleanExtra("atl.traffic.notification", false)) {
			getTabHost().setCurrentTab(3);
        	NotificationManager notificationManager =
        		(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancelAll();					
		} else {
			getTabHost().setCurrentTab(0);
		}

		// Poller to support notifications.
		boolean enablePoll = prefs.getBoolean("notificationEnabledPref", false);
		
		// The else branch runs only when enablePoll is false, so its extra test always holds and
		// it acts as a plain else.
		if (enablePoll) {
			startPoller();
		} else if (!enablePoll) {
			stopPoller();
		}
		
		// The flag defaults to true when absent, so the first launch clears it; nothing else
		// depends on it here.
		if (prefs.getBoolean("ShowAlert", true)) {
			Editor spe = prefs.edit();
			spe.putBoolean("ShowAlert", false);
			spe.commit();
		}
		
		// One-time cleanup: on the first launch where the flag is absent, every stored sign
		// favorite is deleted from the database, then the flag is stored as false so the deletion
		// does not repeat.
		if (prefs.getBoolean("CleanupSign", true)) {
			DatabaseHelper dbHelper = new DatabaseHelper(this);
			List<Traffic> fList = dbHelper.selectTrafficType(FavsAdapter.SIGN);
			for (Traffic t : fList) {
				dbHelper.delete(t);
			}
			dbHelper.close();
			favsAdapter.notifyDataSetChanged();
			Editor spe = prefs.edit();
			spe.putBoolean("CleanupSign", false);
			spe.commit();
			favsAdapter.notifyDataSetChanged();
		}
		
		// Same one-time cleanup for stored incident favorites, with its own flag.
		if (prefs.getBoolean("CleanupIncident", true)) {
			DatabaseHelper dbHelper = new DatabaseHelper(this);
			List<Traffic> fList = dbHelper.selectTrafficType(FavsAdapter.INCIDENT);
			for (Traffic t : fList) {
				dbHelper.delete(t);
			}
			dbHelper.close();
			favsAdapter.notifyDataSetChanged();
			Editor spe = prefs.edit();
			spe.putBoolean("CleanupIncident", false);
			spe.commit();
			favsAdapter.notifyDataSetChanged();
		}
		
		// Ad loading is wrapped so a failure there cannot stop the rest of start-up; emulators are
		// registered as test devices.
		try {
			AdView adView = (AdView)findViewById(R.id.ad);
			AdRequest adRequest = new AdRequest.Builder()
			 .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)       // All Emulators
			.addTestDevice("TEST_DEVICE_ID")                // An example device ID
			.build();
			adView.loadAd(adRequest);
		} catch (Exception e) {
			e.toString();
		}
		
		// Uses reflection to set ViewConfiguration's private sHasPermanentMenuKey to false, so the
		// overflow menu shows even on devices with a hardware menu key; getDeclaredField throws
		// when the field is absent, and the catch swallows that.
		try {
            ViewConfiguration config = ViewConfiguration.get(this);
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            if(menuKeyField != null) {
                menuKeyField.setAccessible(true);
                menuKeyField.setBoolean(config, false);
            }
        }
        catch (Exception e) {
        	e.toString();
        }		
		
	}
	    
    private void setTab() {
    	// Index 5 is the "webview" tab; see the tab order noted on the class.
    	getTabHost().setCurrentTab(5);
    }
    
    private void lastTab() {
    	// Returns to the tab tag recorded by the tab-change listener.
    	getTabHost().setCurrentTabByTag(Utilities.lastTab);
    }
    
    /**
     * Called before each load with the view being filled; its body is empty, so the calls have no
     * effect.
     */
    private void setWait(WebView mWebView)
    {
    	
    }

    public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.traffic_menu, menu);
	    return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	
			// Any options item opens TrafficPrefs, whichever item was picked; prefsOpen is set so
			// the onStop that follows does not end the process.
			Intent i = new Intent(this, TrafficPrefs.class);
			prefsOpen = true;
			startActivity(i);
	       return false;
   }
    
    private ExpandableListView.OnChildClickListener onFavsChildListClick =
    	new ExpandableListView.OnChildClickListener()
    {
    	// The group position chooses the loader: incident favorites fetch HTML through
    	// LoadIncidentData, camera favorites load their URL directly, and sign favorites go
    	// through LoadSignData. A row with an empty URL does nothing but is still reported as
    	// handled.
    	public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id)
    	{
    		Traffic traffic = favsAdapter.getChild(groupPosition, childPosition);

    		WebView mWebView  = (WebView) findViewById(R.id.webview);			
    		mWebView.setBackgroundColor(Color.BLACK);
			mWebView.setInitialScale(100);
			
    		if (!"".equals(traffic.getUrl()))
    		{
    			setWait(mWebView);
    			// Set before loading so MyWebViewClient can build its progress dialog from this
    			// view's Context.
    			context = mWebView;
    			mWebView.refreshDrawableState();
        		setTab();
				if (groupPosition == FavsAdapter.INCIDENT_GROUP)	{					
					new LoadIncidentData().execute(traffic.getUrl());
				} else if (groupPosition == FavsAdapter.CAMERA_GROUP) {
					// LoadWebView does all its loading in its constructor, here on the UI thread;
					// the started thread runs an empty run().
					new Thread(new LoadWebView(mWebView, traffic.getUrl(), 100)).start();
				} else if (groupPosition == FavsAdapter.SIGN_GROUP) {
					new LoadSignData().execute(traffic.getUrl());	
				}
			
    		}
    		return true;
    	}
    };
    
    private ExpandableListView.OnChildClickListener onCameraChildListClick =
    	new ExpandableListView.OnChildClickListener()
    {
    	public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id)
    	{
    			// Camera rows carry a page URL that is loaded straight into the detail view, with
    			// no background fetch.
    			Traffic traffic = cameraAdapter.getChild(groupPosition, childPosition);		  				

    			if (!"".equals(traffic.getUrl())) {
    				WebView mWebView  = (WebView) findViewById(R.id.webview);
    				mWebView.setBackgroundColor(Color.BLACK);
    				mWebView.setInitialScale(100);
    				
				
    				if (!"".equals(traffic.getUrl())) {
    					context = mWebView;
    					setWait(mWebView);
    					mWebView.refreshDrawableState();
    					setTab();
						new Thread(new LoadWebView(mWebView, traffic.getUrl(), 100)).start();
    				}
    			}
    		return true;
    	}
    };

    private ExpandableListView.OnChildClickListener onSignsChildListClick =
    	new ExpandableListView.OnChildClickListener()
    {
    	public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id)
    	{
    		Traffic traffic = signAdapter.getChild(groupPosition, childPosition);
    		if (!"".equals(traffic.getUrl()))
    		{
    			// Switches to the detail tab first; LoadSignData's onPreExecute sets context
    			// before the fetch starts.
    			setTab();
				new LoadSignData().execute(traffic.getUrl());						
    		}
    		return true;
    	}
    };
    
    
    private ExpandableListView.OnChildClickListener onIncidentChildListClick =
    	new ExpandableListView.OnChildClickListener()
    {
    	public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id)
    	{
    		Traffic traffic = incidentAdapter.getChild(groupPosition, childPosition);
    		if (!"".equals(traffic.getUrl()))
    		{
    			setTab();
				// Same flow as signs, but fetched through Utilities.getIncidents.
				new LoadIncidentData().execute(traffic.getUrl());						
    		}
    		return true;
    	}
    };
 
    private View.OnCreateContextMenuListener onMapsContextMenuListener = new OnCreateContextMenuListener()
    {
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo)
        {
            ExpandableListContextMenuInfo info = (ExpandableListContextMenuInfo)menuInfo;
            int type = ExpandableListView.getPackedPositionType(info.packedPosition);
            if (type == ExpandableListView.PACKED_POSITION_TYPE_CHILD)
            {
                menu.add(FavsAdapter.MAP, 1, 0, "Add to favorites");
            }
        }
    };       
          
    /**
     * Only child rows get a menu, and a long press on a group header shows nothing. The menu group
     * id is the source kind (here FavsAdapter.SIGN), which onContextItemSelected uses to choose
     * its branch.
     */
    private View.OnCreateContextMenuListener onSignContextMenuListener = new OnCreateContextMenuListener()
    {
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo)
        {
            ExpandableListContextMenuInfo info = (ExpandableListContextMenuInfo)menuInfo;
            int type = ExpandableListView.getPackedPositionType(info.packedPosition);
            if (type == ExpandableListView.PACKED_POSITION_TYPE_CHILD)
            {
                menu.add(FavsAdapter.SIGN, 1, 0, "Add to favorites");
            }
        }
    };          
    
    private View.OnCreateContextMenuListener onIncidentContextMenuListener = new OnCreateContextMenuListener()
    {
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo)
        {
            ExpandableListContextMenuInfo info = (ExpandableListContextMenuInfo)menuInfo;
            int type = ExpandableListView.getPackedPositionType(info.packedPosition);
            if (type == ExpandableListView.PACKED_POSITION_TYPE_CHILD)
            {
                menu.add(FavsAdapter.INCIDENT, 1, 0, "Add to favorites");
            }
        }
    };         
 
    private View.OnCreateContextMenuListener onCameraContextMenuListener = new OnCreateContextMenuListener()
    {
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo)
        {
            ExpandableListContextMenuInfo info = (ExpandableListContextMenuInfo)menuInfo;
            int type = ExpandableListView.getPackedPositionType(info.packedPosition);
            if (type == ExpandableListView.PACKED_POSITION_TYPE_CHILD)
            {
                menu.add(FavsAdapter.CAMERA, 1, 0, "Add to favorites");
            }
        }
    };           
    
    private View.OnCreateContextMenuListener onFavContextMenuListener = new OnCreateContextMenuListener()
    {
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo)
        {
            ExpandableListContextMenuInfo info = (ExpandableListContextMenuInfo)menuInfo;
            int type = ExpandableListView.getPackedPositionType(info.packedPosition);
            if (type == ExpandableListView.PACKED_POSITION_TYPE_CHILD)
            {
                menu.add(FavsAdapter.FAV, 1, 0, "Remove from favorites");
            }
        }
    };     
    
    
    /**
     * Handles the favorites menu items from every list.
     */
    public boolean onContextItemSelected(MenuItem menuItem)
    {
        DatabaseHelper dbHelper = new DatabaseHelper(this);
        ExpandableListContextMenuInfo info = (ExpandableListContextMenuInfo)menuItem.getMenuInfo();
 
        int groupPos = 0;
        int childPos = 0;
 
        int type = ExpandableListView.getPackedPositionType(info.packedPosition);
        // For a header row, groupPos and childPos both stay 0.
        if (type == ExpandableListView.PACKED_POSITION_TYPE_CHILD)
        {
            groupPos = ExpandableListView.getPackedPositionGroup(info.packedPosition);
            childPos = ExpandableListView.getPackedPositionChild(info.packedPosition);
        }
 
        // Dispatches on the group id each context-menu listener set; an id with no matching case,
        // such as FavsAdapter.MAP, falls through to close and return false.
        int groupId  = menuItem.getGroupId();
        switch(groupId)
        {
        	case FavsAdapter.CAMERA: {
        		Traffic traffic = cameraAdapter.getChild(groupPos, childPos);
        		// Every add branch does the same steps: stamp the type, insert into the database,
        		// append to the matching Favs group list so the Favs tab shows the row without
        		// reloading, and close the helper before returning.
        		traffic.setType(FavsAdapter.CAMERA);
        		
        		dbHelper.insert(traffic);
        		// The cast assumes FavsAdapter.getGroup returns an ArrayList that holds the
        		// adapter's live data.
        		ArrayList<Traffic> favList = (ArrayList<Traffic>) favsAdapter.getGroup(FavsAdapter.CAMERA_GROUP);
        		favList.add(traffic);
        		favsAdapter.notifyDataSetChanged();
        		dbHelper.close();
        		return true;
        	} 
        	
        	case FavsAdapter.SIGN: {
        		Traffic traffic;
        		traffic = signAdapter.getChild(groupPos, childPos);    			
        		traffic.setType(FavsAdapter.SIGN);
        		String groupName = signAdapter.getGroupName(groupPos);
        		// Sign names are qualified by their group; for example, group "I-75 North" and
        		// sign "Exit 250" are stored as "I-75 North Exit 250".
        		traffic.setName(groupName + " " + traffic.getName());
        		dbHelper.insert(traffic);
        		ArrayList<Traffic> favList = (ArrayList<Traffic>) favsAdapter.getGroup(FavsAdapter.SIGN_GROUP);
        		favList.add(traffic);
        		favsAdapter.notifyDataSetChanged();
        		dbHelper.close();
        		return true;
        	} 
        	case FavsAdapter.FAV: {
        		// Here groupPos is a position in the Favs list itself; the row is removed from
        		// memory first, and the removed object is then deleted from the database.
        		ArrayList<Traffic> favList = (ArrayList<Traffic>) favsAdapter.getGroup(groupPos);
        		Traffic traffic = favList.remove(childPos);
        		dbHelper.delete(traffic);
        		favsAdapter.notifyDataSetChanged();
        		dbHelper.close();
        		return true;
        	} 
        	case FavsAdapter.INCIDENT: {
        		Traffic traffic;
        		traffic = incidentAdapter.getChild(groupPos, childPos);   
        		traffic.setType(FavsAdapter.INCIDENT);
        		dbHelper.insert(traffic);
        		ArrayList<Traffic> favList = (ArrayList<Traffic>) favsAdapter.getGroup(FavsAdapter.INCIDENT_GROUP);
        		favList.add(traffic);
        		favsAdapter.notifyDataSetChanged();
        		dbHelper.close();
        		return true;
        	} 
        	
        }
        dbHelper.close();
        return false;
    }
    
    /**
     * Shared view whose Context MyWebViewClient uses for its progress dialog; it is set before
     * each load, and a null value means no dialog is shown.
     */
    static View context;
    final class LoadWebView implements Runnable {
    	private WebView webView = null;
    	private String webUrl = null;
    	private int webScale = 100;
    	/**
    	 * Every step happens in the constructor, so creating an instance is what loads the page. A
    	 * string containing "http" anywhere is loaded as a URL; any other string is rendered as
    	 * HTML, with relative links resolved against the app's assets. The view always ends at
    	 * initial scale 500, replacing the 100 callers set beforehand.
    	 */
    	LoadWebView(WebView wView, String url, int scale) {
    		wView.clearCache(true);
    		webView = wView;
    		webUrl = url;
    		webScale = scale;
    		webView.setWebViewClient(new MyWebViewClient());
    		webView.getSettings().setAllowFileAccess(false);
    		webView.getSettings().setAllowFileAccessFromFileURLs(false);
    		webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
    		if (webUrl.contains("http")) {
    			webView.loadUrl(webUrl);
    		} else {
    			webView.loadDataWithBaseURL("file:///android_asset/", webUrl, "text/html", "utf-8", "");
    		}
    		webView.setInitialScale(500);
    	}
    	
    	public void run() {
    	}
    }

 class MyWebViewClient extends WebViewClient
 {
	    /**
	     * Each LoadWebView attaches a new client, so this field holds at most the dialog of the
	     * current load.
	     */
	    ProgressDialog spinner = null;
	    public MyWebViewClient()
	    {
	    }	    
	    @Override
	    public void onPageStarted(WebView view, String url, Bitmap favicon)
	    {
	    	// A new dialog is created for each page start; onPageFinished dismisses only the most
	    	// recent one.
	    	if (context != null && context.getContext() != null) {
	           spinner = new ProgressDialog(context.getContext(), 0);
	           spinner.show();
	    	}
	    }

	    @Override
	    public void onPageFinished(WebView view, String url)
	    {
	        if (spinner != null)
	        {
	            spinner.dismiss();
	        }
	    }
	}
 
	/**
	 * Three steps in order: onPreExecute sets context on the UI thread, doInBackground fetches
	 * incident HTML off the UI thread, and onPostExecute passes the result to LoadWebView on the
	 * UI thread.
	 */
	final class LoadIncidentData extends AsyncTask<String, Void, String>
	{
		private WebView webView = null;
		private String webUrl = null;
		private int webScale = 100;

		protected String doInBackground(String... url)
		{
			// Only the first argument is used.
			webUrl = url[0]; 
			return getIncidentResults();
		}
		
		protected void onPostExecute(String results)
		{
			WebView webView  = (WebView) findViewById(R.id.webview);		  					
			webView.setBackgroundColor(Color.BLACK);
			webView.setInitialScale(100);
			
			
			new LoadWebView(webView, results, 100);
		}

		protected void onPreExecute()
		{
			WebView webView  = (WebView) findViewById(R.id.webview);
			context = webView;
			setWait(webView);
			webView.refreshDrawableState();
		}

		private String getIncidentResults()
		{
			String incidents = "";
			// An empty URL yields "", which contains no "http", so LoadWebView renders it as an
			// empty HTML page.
			if (!"".equals(webUrl)) {		
				incidents = Utilities.getIncidents(webUrl);
			}
			return incidents;
		}
	}
	/**
	 * Same three-step flow as LoadIncidentData, but fetched through Utilities.loadSign.
	 */
	final class LoadSignData extends AsyncTask<String, Void, String>
	{
		private WebView webView = null;
		private String webUrl = null;
		private int webScale = 100;

		protected String doInBackground(String... url)
		{
			webUrl = url[0]; 
			return getSignResults();
		}
		
		protected void onPostExecute(String results)
		{
			WebView webView  = (WebView) findViewById(R.id.webview);		  					
			webView.setBackgroundColor(Color.BLACK);
			webView.setInitialScale(100);
			
			new LoadWebView(webView, results, 100);
		}

		protected void onPreExecute()
		{
			WebView webView  = (WebView) findViewById(R.id.webview);
			context = webView;
			setWait(webView);
			webView.refreshDrawableState();
		}

		private String getSignResults()
		{
			String signs = "";
			if (!"".equals(webUrl)) {		
				signs = Utilities.loadSign(webUrl);
			}
			return signs;
		}
	}
	
	final class LoadFavsData implements Runnable {
    	private WebView webView = null;
    	private String webUrl = null;
    	private int webScale = 100;
    	
    	/**
    	 * Declared void, so this is an ordinary method, not a constructor; new LoadFavsData() uses
    	 * the default constructor and leaves webUrl null.
    	 */
    	void LoadFavsData(String url) {
    		webUrl = url;
    	}
    	public void run() {}

	}

	/**
	 * Started with no arguments from the gas tab handler, and its result is shown in the detail
	 * view.
	 */
	final class LoadGasData extends AsyncTask<String, Void, String>
	{
		private WebView webView = null;
		private String webUrl = null;
		private int webScale = 100;

		protected String doInBackground(String... url)
		{
			return getGasResults();
		}
		
		protected void onPostExecute(String results)
		{
			WebView webView  = (WebView) findViewById(R.id.webview);		  					
			webView.setBackgroundColor(Color.BLACK);
			webView.setInitialScale(100);
			
			new LoadWebView(webView, results, 100);
		}

		protected void onPreExecute()
		{
			WebView webView  = (WebView) findViewById(R.id.webview);
			context = webView;
			setWait(webView);
			webView.refreshDrawableState();
		}

		private String getGasResults()
		{
			String gasList = "";
			// webUrl is never assigned in this task, so it is null; !"".equals(null) is true, so
			// getGasList is always called.
			if (!"".equals(webUrl)) {		
				gasList = Utilities.getGasList();
			}
			return gasList;
		}
	}
	
	/**
	 * While a thread reference is held, further calls do nothing, so at most one thread is started
	 * per start/stop cycle.
	 */
	public static void startPoller() {
		if (poller == null) {
			poller = new Thread(traffPoller);
			poller.start();
		}
	}
	
	public static void stopPoller() {
		if (poller != null) {
			// interrupt only asks the thread to stop. The reference is cleared right away, so a
			// later startPoller creates a new thread even if the old one has not finished.
			poller.interrupt();
			poller = null;
		}
	}
    

    
}
