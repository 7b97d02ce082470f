/*
 * Builds the incidents tab as a single group, Atlanta, whose children are fixed filter entries:
 * one per freeway, then a police-activity entry and an all-incidents entry. Each entry is a
 * Traffic whose url holds the filter key and whose name holds the label shown. The constructor
 * also makes sure the shared static incidentlist map exists, but nothing here fills it.
 */
package atl.traffic;

import android.app.TabActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Incidents tab list adapter. 
 * List contains entries for each possible set of incidents a user 
 * may want to see. Similar to filters.
 *
 */
public class IncidentsAdapter extends TrafficBaseAdapter {
	@SuppressWarnings(value={"unchecked"} )
	public static Map<String, ArrayList<Incident>> incidentlist=null;
	IncidentsAdapter(TabActivity context){
		// Created only by the first adapter built, so later adapters share whatever that map
		// already holds.
		if (incidentlist==null) incidentlist=new HashMap<String, ArrayList<Incident>>();
    	activity=context;
    	groupNames.add("Atlanta");
    	// An exception from loading is caught and discarded, so the constructor still returns with
    	// the group name added.
    	try{
        loadIncidents();
    	}catch(Exception ex){
    		ex.toString();
    	}
	}
	/** 
	 * Load customized groups of incidents that a user can see.
	 */
	private void loadIncidents(){
        // All entries go into one child list, matching the single group name added by the
        // constructor.
        ArrayList<Traffic> list = new ArrayList<Traffic>();
        Traffic item = null;
    	
        item = new Traffic();
        item.setUrl("I-75");
        item.setName("I-75");
        list.add(item);
        
        item = new Traffic();
        item.setUrl("I-85");
        item.setName("I-85");
        list.add(item);

        item = new Traffic();
        item.setUrl("I-75/85");
        item.setName("I-75/85");
        list.add(item);

        item = new Traffic();
        item.setUrl("I-285");
        item.setName("I-285");
        list.add(item);

        item = new Traffic();
        item.setUrl("I-20");
        item.setName("I-20");
        list.add(item);
        
        item = new Traffic();
        // Here the key and the label differ: key GA-400, label GA400.
        item.setUrl("GA-400");
        item.setName("GA400");
        list.add(item);
        
        item = new Traffic();
        item.setUrl("I-575");
        item.setName("I-575");
        list.add(item);

        item = new Traffic();
        item.setUrl("I-675");
        item.setName("I-675");
        list.add(item);
        
        item = new Traffic();
        item.setUrl("I-985");
        item.setName("I-985");
        list.add(item);
        
        //Police Activity
        item = new Traffic();
        // Unlike the entries above, this key is not a freeway name.
        item.setUrl("waze");
        item.setName("Police Activity");
        list.add(item);
        
        //All Incidents
        item = new Traffic();
        item.setUrl("All");
        item.setName("All Incidents");
        list.add(item);

        parentList.add(list);
	}
}
