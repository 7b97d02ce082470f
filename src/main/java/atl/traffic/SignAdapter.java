/*
 * Builds the sign tab. A first Near Me group has four entries, with urls 1SIGN to 4SIGN and labels
 * for one to four closest signs. One group follows for each key of the map from
 * Utilities.loadDMSDevices, listing that key's devices by cross street. The map is also stored in
 * the static signs field, and any exception ends building with only the groups added so far.
 */
package atl.traffic;

import android.app.TabActivity;

import atl.traffic.inventory.DMSDevice;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

/** 
 * Variable Message Sign Adapter
 */
public class SignAdapter extends TrafficBaseAdapter{
	@SuppressWarnings(value={"unchecked"} )
	public static Map<String,ArrayList<DMSDevice>> signs=null;
	SignAdapter(TabActivity context){
		activity=context;
		try{        
	        ArrayList<Traffic> melist = new ArrayList<Traffic>();
			Traffic item = new Traffic();
			item.setUrl("1SIGN");
			item.setName("Closest Sign");
			melist.add(item);
			
			item = new Traffic();
			item.setUrl("2SIGN");
			item.setName("2 Closest Signs");
			melist.add(item);
			
			item = new Traffic();
			item.setUrl("3SIGN");
			item.setName("3 Closest Signs");
			melist.add(item);
			
			item = new Traffic();
			item.setUrl("4SIGN");
			item.setName("4 Closest Signs");
			melist.add(item);
			
	    	groupNames.add("Near Me");
	    	parentList.add(melist);

			// Replaced on every construction, so the static field reflects the most recent load.
			signs=Utilities.loadDMSDevices(context);

	        // Group order follows the map's key iteration order, which depends on the map type
	        // returned.
	        for(String name : signs.keySet()){
	        	groupNames.add(name);
				ArrayList<Traffic> list = new ArrayList<Traffic>();
	        	for (DMSDevice device:signs.get(name)){
	        		item = new Traffic();
	        		// A device with id 12 becomes url dms_12.
	        		item.setUrl("dms_"+device.DeviceId);
	    			item.setName(device.CrossStreet);
	    			list.add(item);
	        	}
		        parentList.add(list);
	        }
		}catch (Exception e){
		}
	}
	
	/* Compare freeway's by the number of signs */
	public class ListSizeCompare implements Comparator<ArrayList<Traffic>>
	{
	    /**
	     * Sorting with this puts longer lists first: if o1 has 3 items and o2 has 5,
	     * Integer.compare(5, 3) returns 1, so o2 goes first.
	     */
	    @Override
	    public int compare( ArrayList<Traffic> o1, ArrayList<Traffic> o2 )
	    {
	        // Larger lists sort first; lists of equal size compare equal.
	        return Integer.compare(o2.size(), o1.size());
	    }
	}
}
