/*
 * Keeps the latest device location in a static field, so other code can read it without holding
 * this listener. Callers start delivery with requestLocationUpdates and stop it with
 * removeLocationUpdates. In between, each fix from LocationManager replaces currentLocation.
 */
package atl.traffic;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Listener for any location updates made by the LocationManager.
 */
public class MyLocationListener implements LocationListener {
	/**
	 * Null until the first fix arrives, and not cleared when updates stop, so it can hold an old
	 * fix.
	 */
	public static Location currentLocation=null;
    private LocationManager mlocManager=null;

	/**
	 * Initialize the LocationManager.
	 * @param context The activity calling this method
	 */
    public MyLocationListener(Context context)  {
    	mlocManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE );
    }
    
    public void  requestLocationUpdates(){
    	// Prefers the network provider when it is enabled; otherwise it uses GPS without checking
    	// whether GPS is on.
    	String provType="gps";
    	if (mlocManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
    		provType=LocationManager.NETWORK_PROVIDER;
        // Minimum time 6000 ms and minimum distance 0 m, so any movement qualifies.
        mlocManager.requestLocationUpdates( provType, 6000, 0, this);
    }
    
    public void removeLocationUpdates(){
    	mlocManager.removeUpdates(this);
    }
    
    @Override
    public void onLocationChanged( Location loc ) {
            
    	MyLocationListener.currentLocation=loc;
    }

    @Override
    public void onProviderDisabled( String provider ) {
    }

    @Override
    public void onProviderEnabled( String provider ) {
    }

    @Override
    public void onStatusChanged( String provider, int status, Bundle extras ) {

    }
}
