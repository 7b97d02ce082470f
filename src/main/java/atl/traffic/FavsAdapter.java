/*
 * Builds the favorites tab from the database. For camera, sign and incident types in turn, it
 * queries DatabaseHelper and appends a label and the matching rows to groupNames and parentList,
 * keeping both in step.
 */
package atl.traffic;

import android.app.TabActivity;

import java.util.ArrayList;

/** 
 * Favs Tab's List Adapter
 * Loads items that are selected by user.
 *
 */
public class FavsAdapter extends TrafficBaseAdapter{
	/**
	 * These match the order the constructor adds groups: 0 Cameras, 1 Signs, 2 Incidents.
	 */
	public static final int CAMERA_GROUP=0;
	public static final int SIGN_GROUP=1;
	public static final int INCIDENT_GROUP=2;
	/**
	 * Values of the database type column; only CAMERA, SIGN and INCIDENT are queried here.
	 */
	public static final int CAMERA=0;
	public static final int MAP=1;
	public static final int SIGN=2;
	public static final int FAV=3;
	public static final int INCIDENT=4;
	FavsAdapter(TabActivity context){
    	activity=context;
    	
        ArrayList<Traffic> list;
        DatabaseHelper dbh=new DatabaseHelper(context);
        
        list=dbh.selectTrafficType(CAMERA);
        groupNames.add("Cameras");
        parentList.add(list);
        
        list=dbh.selectTrafficType(SIGN);
        groupNames.add("Signs");
        parentList.add(list);

        list=dbh.selectTrafficType(INCIDENT);
        groupNames.add("Incidents");
        parentList.add(list);

        dbh.close();
	}
}
