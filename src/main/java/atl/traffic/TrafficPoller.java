/*
 * Loops as a background task that, inside a daily time window, fetches the incident list and
 * checks it against the freeways the user turned on. It then posts one status-bar notification
 * naming each matching freeway. The poll interval and window bounds are read from the given
 * preferences once at the start, and the freeway flags at the top of every cycle. Each cycle first
 * cancels the app's notifications, so only the latest result remains, and an interrupt during the
 * sleep makes run return.
 */
package atl.traffic;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Background Thread that monitors for incidents based on user
 * preferences that a user has selected. If incidents are found, they 
 * are posted to the Status Bar notification area and the user is notified.
 */
public class TrafficPoller implements Runnable {
	private SharedPreferences trafficPrefs=null;
	private Context context=null;
	/**
	 * One flag per freeway preference; within a cycle, each stays true while that freeway is
	 * wanted and not yet matched.
	 */
	boolean i285,i85,i75,i7585,i20,i575,i675,ga400,sr141,us78,sr166;
	boolean i985=false;

	/**
	 * Constructor for TrafficPoller. Sets the preferences that saved
	 * in the Background Thread.
	 * @param contextVal Calling context from where this background thread is called.
	 * @param prefs Traffic preferences from Properties Tab.
	 */
    public TrafficPoller(Context contextVal,SharedPreferences prefs){
    	trafficPrefs=prefs;
    	context=contextVal;
    }

	/**
	 * Covers the call to the static Thread.sleep through currentThread() at the end of the loop.
	 */
	@SuppressWarnings("static-access")
	@Override
	public void run() {
    	NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancelAll();
        int freq;
		// Poll period in seconds as a string, default 1800; it is parsed once, so a changed value
		// takes effect only in a new poller.
		String poll=trafficPrefs.getString("poll","1800");

        // Times are H:MM strings; splitting on the colon gives the hour at index 0 and the minute
        // at index 1, so 7:30 gives hour 7 and minute 30. A value without a colon throws here,
        // before the loop starts.
        String notStartMin=trafficPrefs.getString("notStart","7:00").split(":")[1];
        String notStartHr=trafficPrefs.getString("notStart","7:00").split(":")[0];
        String notEndMin=trafficPrefs.getString("notEnd","7:00").split(":")[1];
        String notEndHr=trafficPrefs.getString("notEnd","7:00").split(":")[0];

        // Seconds; the sleep multiplies by 1000, so 1800 gives 1,800,000 ms.
        freq=Integer.parseInt(poll);
        try{
           	while(true){
        		// Runs even outside the time window, so a notification from an earlier cycle does
        		// not linger past the end time.
        		mNotificationManager.cancelAll();
        		boolean incidentFound=false;
        		// The chosen freeways are read afresh each cycle, so each cycle reports all of them.
        		i285=trafficPrefs.getBoolean("I285", false);
        		i85=trafficPrefs.getBoolean("I85", false);
        		i75=trafficPrefs.getBoolean("I75", false);
        		i7585=trafficPrefs.getBoolean("I7585", false);
        		i20=trafficPrefs.getBoolean("I20", false);
        		i575=trafficPrefs.getBoolean("I575", false);
        		i675=trafficPrefs.getBoolean("I675", false);
        		i985=trafficPrefs.getBoolean("I985", false);
        		ga400=trafficPrefs.getBoolean("ga400", false);
        		sr141=trafficPrefs.getBoolean("sr141", false);
        		us78=trafficPrefs.getBoolean("us78", false);
        		sr166=trafficPrefs.getBoolean("sr166", false);
        		// Rebuilt every cycle; with I-285 and GA 400 matched, the ticker reads "Incidents
        		// on: I-285 GA 400 ".
        		CharSequence tickerText="Incidents on: ";
        		CharSequence contentTitle ="Atlanta Traffic Incidents" ;
        		CharSequence contentText ="";
        		
        		//Only post notifications between certain times
        		
        		Calendar current=Calendar.getInstance(TimeZone.getDefault());
        		// Start and end keep today's date and current seconds, with only hour and minute
        		// replaced. A window that crosses midnight, such as 22:00 to 6:00, never matches,
        		// and with both defaults at 7:00 no time falls strictly between them.
        		Calendar start=Calendar.getInstance();
        		Calendar end=Calendar.getInstance();
        		start.set(Calendar.HOUR_OF_DAY, Integer.parseInt(notStartHr));
        		start.set(Calendar.MINUTE, Integer.parseInt(notStartMin));
        		end.set(Calendar.HOUR_OF_DAY, Integer.parseInt(notEndHr));
        		end.set(Calendar.MINUTE, Integer.parseInt(notEndMin));
        	
        		if (current.after(start) && current.before(end)){
	            	try{
	            		// Any exception while loading or matching is caught and dropped; that
	            		// cycle then posts nothing new and still sleeps.
	            		ArrayList<Incident> incidentList=Utilities.loadIncidentList();
	            		for (Incident incid:incidentList){   
	            			// Each flag is cleared on its first match, so a freeway is named once
	            			// per cycle however many incidents it has.
	            			if (i285){
	            				// Matches any freeway text containing 285, with or without the I-
	            				// prefix.
	            				if (incid.getFreeway().contains("285")){
	            					tickerText+="I-285 ";
	            					contentText+="I-285 ";
	            					i285=false;
	            					incidentFound=true;
	            				}
	            			}
	                        if (i85){
	                           	// An incident on the shared 75/85 section counts for I-85, and the
	                           	// same incident can also set I-75/85 and I-75 below.
	                           	if ((incid.getFreeway().contains("I-85")) || (incid.getFreeway().contains("75/85")) ){
		            				tickerText+="I-85 ";
		            				contentText+="I-85 ";
		            				incidentFound=true;
		            				i85=false;
	                           	}
	                        }
	                        if (i7585){
	                           	if (incid.getFreeway().contains("75/85")){
		            				tickerText+="I-75/85 ";
		            				contentText+="I-75/85 ";
		            				incidentFound=true;
		            				i7585=false;
	                           	}
	                        }
	                        if (i75){
	                           	if ((incid.getFreeway().contains("I-75")) || (incid.getFreeway().contains("75/85")) ){
		            				tickerText+="I-75 ";
		            				contentText+="I-75 ";
		            				incidentFound=true;
		            				i75=false;
	                           	}
	                        }
	                        if (i20){
	                           	if (incid.getFreeway().contains("I-20")){
		            				tickerText+="I-20 ";
		            				contentText+="I-20 ";
		            				incidentFound=true;
		            				i20=false;
	                           	}
	                        }
	                        if (i575){
	                           	if (incid.getFreeway().contains("I-575")){
		            				tickerText+="I-575 ";
		            				contentText+="I-575 ";
		            				incidentFound=true;
		            				i575=false;
	                           	}
	                        }
	                        if (ga400){
	                           	// Like 141, 78 and 166 below, this is a plain substring test on
	                           	// the digits.
	                           	if (incid.getFreeway().contains("400")){
		            				tickerText+="GA 400 ";
		            				contentText+="GA 400 ";
		            				incidentFound=true;
		            				ga400=false;
	                           	}
	                        }
	                        if (sr141){
	                           	if (incid.getFreeway().contains("141")){
		            				tickerText+="SR 141 ";
		            				contentText+="SR 141 ";
		            				incidentFound=true;
		            				sr141=false;
	                           	}
	                        }
	                        if (us78){
	                           	if (incid.getFreeway().contains("78")){
		            				tickerText+="US78 ";
		            				contentText+="US78 ";
		            				incidentFound=true;
		            				us78=false;
	                           	}
	                        }
	                        if (sr166){
	                           	if (incid.getFreeway().contains("166")){
		            				tickerText+="SR 166 ";
		            				contentText+="SR 166 ";
		            				incidentFound=true;
		            				sr166=false;
	                           	}
	                        }
	                        if (i985){
	                           	if (incid.getFreeway().contains("I-985")){
		            				tickerText+="I-985 ";
		            				contentText+="I-985 ";
		            				incidentFound=true;
		            				i985=false;
	                           	}
	                        }

	            		}
	            		// Posts only when at least one chosen freeway matched; otherwise the
	            		// cancelAll at the top of the cycle leaves nothing shown.
	            		if (incidentFound){
	            			long when = System.currentTimeMillis();
	            			Notification notification = new Notification(R.drawable.crash, tickerText, when);
	            			Intent notificationIntent = new Intent(context, AtlantaTraffic.class);
	            			notificationIntent.putExtra("atl.traffic.notification",true);
	            			// Request code 0 and flags 0 are passed for every post.
	            			PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
	            			
	            			notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
	            			// The fixed id 1 makes each post replace the previous one instead of
	            			// adding another.
	            			mNotificationManager.notify(1, notification);
	            		}
	            	}catch (Exception e){
	            	}
        		}
        		Thread.currentThread().sleep(freq*1000);
         	}
        }catch (InterruptedException e){
        	// The interrupt is caught outside the loop, so the poller stops for good and posts
        	// nothing further.
        	return;
        }
	}
}
