/*
 * Builds a fixed catalogue of road-camera entries grouped by highway, then prints every group to
 * standard output as list markup. The constructor first sets the base address in trafficUrl and
 * keeps the context, then handles each highway as a pair of steps: it appends a label to the
 * inherited groupNames and calls a loader that appends one list of Traffic entries to the
 * inherited parentList. The two collections therefore grow side by side. Each loader builds its
 * list one entry at a time, joining trafficUrl with an image file name and attaching a display
 * label. Once every loader has returned, the constructor walks parentList and writes one
 * expandable block per group, with one link per camera.
 */
package atl.traffic;

import android.app.TabActivity;

import java.util.ArrayList;

/**
 * All camera data is written as literals in this class and is loaded in the constructor. Adding,
 * removing or reordering a camera therefore means editing the matching loader method by hand.
 * groupNames, parentList and activity are inherited from TrafficBaseAdapter. This class only
 * assigns activity and appends to the two lists; it never removes, sorts or reads back an element
 * except in the printing loop.
 */
public class CameraAdapter extends TrafficBaseAdapter{

	/**
	 * This is the prefix put in front of every image file name. It starts empty and is overwritten
	 * in the constructor before any loader runs. A loader called while it was still empty would
	 * build URLs that are bare file names, such as GDOT-CAM-720.jpg. The join happens as a String
	 * concatenation inside each setUrl call, so changing this field after the loaders have run
	 * cannot change the strings already passed to setUrl.
	 */
	String trafficUrl = "";
	
/**
 * Setup runs in one fixed order: pick the base address, keep the context, load ten highway groups,
 * then print them. The isHiRes flag is read only by the branch below, and the context is only
 * stored. Printing happens inside the constructor rather than in a separate method, so each new
 * instance writes the whole catalogue to standard output again.
 */
CameraAdapter(TabActivity context, boolean isHiRes){
	// Whichever branch runs, trafficUrl is assigned before the first loader call. This ordering is
	// required because every loader reads the field at the moment it builds each URL.
	if (isHiRes){
		trafficUrl = "http://cdn.511ga.org/cameras/";
	}else{
		trafficUrl = "http://cdn.511ga.org/cameras/";
		}
		// The context goes into the inherited field, and nothing else in this class reads it back.
		activity = context;
		// Each label is appended directly before the loader whose list it names. After this line
		// and load75Camera, both collections have gained exactly one element. So the label at
		// index k matches the list at index k, provided both collections began at the same size.
		// Moving a label or a loader call without its partner would shift every later label onto
		// the wrong list.
		groupNames.add("Interstate 75");
		// Appends the I-75 list. Besides I-75 cameras, it includes the 27 shared I-75/85 entries
		// that load85Camera also adds.
		load75Camera();

		// If both collections began empty, this label sits at index 1 and names the list appended
		// by the next call.
		groupNames.add("Interstate 85");
		load85Camera();			

		// I-475 comes third even though its loader is declared after load285Camera. Group order
		// comes from the sequence of calls here, not from where the methods are declared.
		groupNames.add("Interstate 475");
		load475Camera();			

		// This is the fourth pair: the Interstate 20 label with the 35-entry list from
		// load20Camera.
		groupNames.add("Interstate 20");
		load20Camera();

		// This is the fifth pair. load285Camera adds its several runs of cameras as one list, so
		// they all appear under this single label.
		groupNames.add("Interstate 285");
		load285Camera();

		// The sixth pair is Interstate 575 with load575Camera's 14 entries.
		groupNames.add("Interstate 575");
		load575Camera();

		// The seventh pair is GA 400. Some of its entries are labelled SR 400, but they still
		// belong to this group because membership comes from the loader, not from the label text.
		groupNames.add("GA 400");
		load400Camera();	
		
		// The eighth pair is SR 141 with its 10 entries.
		groupNames.add("SR 141");
		loadSR141Camera();
		
		// The ninth pair is US 78 with its 22 entries.
		groupNames.add("US 78");
		loadUS78Camera();
		
		// This is the last pair. A new group can go here or between existing pairs, as long as its
		// label is added directly before its loader call. The printing loop below picks it up
		// automatically, because it visits whatever parentList holds.
		groupNames.add("SR 166");
		loadSR166Camera();

		// Prints each camera group as jQuery Mobile list markup
		String markup;
		// Holds the fixed text that ends each group block. It is reassigned to the same value on
		// every pass of the outer loop.
		String close; 
		// Visits every list in parentList in order, so the printed groups follow the order of the
		// loader calls above. Any list that was already in parentList before this constructor ran
		// would be printed too. The heading element in each block is written with no text, and
		// groupNames is not read here. An empty list still produces an opening and a closing
		// fragment with no items between them.
		for (ArrayList<Traffic> cameras : parentList){
			// markup is reassigned for every fragment, and each println writes one fragment. A
			// block's markup is therefore spread over several output lines, in the order printed.
			markup="<div  data-role='collapsible'><h2></h2><ul>";
			// This opening fragment is printed once per group, before any of that group's items.
			System.out.println(markup);
        	// Cameras are visited in the order their loader added them, which is also the order of
        	// the links in the output.
        	for (Traffic camera : cameras){
        		// Builds one list item per camera. getUrl() goes after url= in the query string of
        		// a link to cameradetail.html, and getName() becomes the link text; both are
        		// inserted verbatim. For example, the first I-75 entry links to
        		// cameradetail.html?url= followed by trafficUrl and GDOT-CAM-720.jpg, with the
        		// text I-75 SB AT HUDSON BRIDGE. The class and data attributes are the same fixed
        		// text for every item; only the URL and the name vary.
        		markup="<li data-corners='false' data-shadow='false' data-iconshadow='true' data-wrapperels='div' data-icon='arrow-r' data-iconpos='right' data-theme='d' class='ui-btn ui-btn-icon-right ui-li-has-arrow ui-li ui-first-child ui-btn-up-d'><div class='ui-btn-inner ui-li'><div class='ui-btn-text'><a data-transition=\"flip\" href = 'cameradetail.html?url="+
        	camera.getUrl()+"' class='ui-link-inherit'>"+camera.getName()+"</a></div><span class='ui-icon ui-icon-arrow-r ui-icon-shadow'>&nbsp;</span></div></li>";
        		// Each item is printed as its own line. A group with n cameras therefore
        		// contributes n + 2 lines: the opening fragment, n items, then the closing
        		// fragment. SR 141, with 10 cameras, gives 12 lines.
        		System.out.println(markup);
			}
        	// This closes the ul and div opened before the inner loop. Without it, the next
        	// group's markup would be printed inside the previous group's still-open elements.
        	close = "</ul></div>";	
        	System.out.println(close);
		}
	}

	
	/**
	 * Fills the I-75 group. Every entry follows the same steps: create a Traffic, set its URL to
	 * trafficUrl plus a file name, set its display label, then add it to tempList. Only after the
	 * last entry does tempList go into parentList as a single group. File numbers do not run in
	 * sequence; the position of each camera in the output comes solely from the order of the add
	 * calls.
	 */
	private void load75Camera(){
		// Each call creates a fresh list. Calling a loader twice would append two separate,
		// identical groups, and parentList would then get ahead of groupNames unless a second
		// label were also added.
		ArrayList<Traffic> 
		tempList = new ArrayList<Traffic>();
		// One variable is reused for every entry, so each block must start by assigning a new
		// Traffic.
		Traffic traffic;	
		// This assignment is what keeps entries distinct. If it were deleted from a block, the
		// following setters would overwrite the previous entry, which is already in tempList, and
		// the add call would put that same object into the list a second time.
		traffic = new Traffic();
		// The concatenation captures trafficUrl as it stands when the loader runs. With the
		// constructor's value in place, the result is that base address followed directly by
		// GDOT-CAM-720.jpg, with no separator added here, so the base must end with its own slash.
		traffic.setUrl(trafficUrl+"GDOT-CAM-720.jpg");
		traffic.setName("I-75 SB AT HUDSON BRIDGE");
		// add appends at the end, so this entry becomes index 0 of the I-75 group and the first
		// link printed for it.
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-719.jpg");
		traffic.setName("I-75 NB AT HUDSON BRIDGE");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-717.jpg");
		traffic.setName("I-75 NB N OF HUDSON BRIDGE RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-715.jpg");
		traffic.setName("I-75 AT WALT STEPHENS RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-714.jpg");
		traffic.setName("I-75 S OF I-675");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-713.jpg");
		traffic.setName("I-75 AT I-675");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-712.jpg");
		traffic.setName("I-75 N OF I-675");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-711.jpg");
		traffic.setName("I-75 AT SR 138");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-710.jpg");
		traffic.setName("I-75 S OF FIELDER RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-709.jpg");
		traffic.setName("I-75 AT FIELDER RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-708.jpg");
		traffic.setName("I-75 N OF FIELDER RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-707.jpg");
		traffic.setName("I-75 AT MT ZION RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-706.jpg");
		traffic.setName("I-75 AT MT ZION BLVD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-705.jpg");
		traffic.setName("I-75 N OF MT ZION BLVD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-702.jpg");
		traffic.setName("I-75 S OF HOLIDAY BLVD");
		tempList.add(traffic);
		
		traffic = new Traffic();
		// The file numbers here do not continue the ones above. Nothing in this class sorts by
		// file name, so this entry simply follows the previous one in the output.
		traffic.setUrl(trafficUrl+"GDOT-CAM-063.jpg");
		traffic.setName("I-75 N OF TARA BLVD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-064.jpg");
		traffic.setName("I-75 N OF BOB WHITE TRAIL");
		tempList.add(traffic);


		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-066.jpg");
		traffic.setName("I-75 AT JC PENNEY");
		tempList.add(traffic);
		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-067.jpg");
		traffic.setName("I-75 NEAR KENNEDY DR");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-068.jpg");
		traffic.setName("I-75 AT FOREST PKWY");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-070.jpg");
		traffic.setName("I-75 S of 285 (south side)");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-083.jpg");
		traffic.setName("I-75 at 285 (south side)");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-082.jpg");
		traffic.setName("I-75 at CW Grant Pkwy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-081.jpg");
		traffic.setName("I-75 at Henry Ford/Central");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-080.jpg");
		traffic.setName("I-75 N of Central Ave");
		tempList.add(traffic);

		traffic = new Traffic();
		// The shared I-75/85 stretch starts here. The same 27 file names and labels, from
		// GDOT-CAM-002 through GDOT-CAM-151, are repeated in the same order in load85Camera. These
		// cameras therefore appear under both groups as separate Traffic objects, and editing one
		// copy does not change the other.
		traffic.setUrl(trafficUrl+"GDOT-CAM-002.jpg");
		traffic.setName("I-75/85 S of Langford Pkwy");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-003.jpg");
		traffic.setName("I-75/85 at Langford Pkwy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-098.jpg");
		traffic.setName("I-75/85 at Fair Dr");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-005.jpg");
		traffic.setName("I-75/85 at University Ave");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-570.jpg");
		traffic.setName("I-75/85 N at Univ Ave Entrance");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-006.jpg");
		traffic.setName("I-75/85 at Pryor St");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-571.jpg");
		traffic.setName("I-75/85 S at RDA Blvd Entrance");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-572.jpg");
		traffic.setName("I-75/85 S at Pulliam St Entrance");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-007.jpg");
		traffic.setName("I-75/85 at Fulton St exit");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-008.jpg");
		traffic.setName("I-75/85 at Capitol Ave");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-009.jpg");
		traffic.setName("I-75/85 at MLK Jr Dr");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-010.jpg");
		traffic.setName("I-75/85 at Grady Curve");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-011.jpg");
		traffic.setName("I-75/85 at Edgewood");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-575.jpg");
		traffic.setName("I-75/85 N at Freedom Pkwy Entrance");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-012.jpg");
		traffic.setName("I-75/85 at Intl Blvd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-576.jpg");
		traffic.setName("I-75/85 at Linden/Spring Entrance");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-013.jpg");
		traffic.setName("I-75/85 NB at Courtland St");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-014.jpg");
		traffic.setName("I-75/85 SB at Courtland St");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-016.jpg");
		traffic.setName("I-75/85 SB at Spring St");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-015.jpg");
		traffic.setName("I-75/85 NB at Spring St");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-097.jpg");
		traffic.setName("I-75/85 at Williams St exit");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-017.jpg");
		traffic.setName("I-75/85 N of North Ave");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-018.jpg");
		traffic.setName("I-75/85 S of 10th St");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-019.jpg");
		traffic.setName("I-75/85 N of 10th St");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-020.jpg");
		traffic.setName("I-75/85 at 14th St");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-150.jpg");
		traffic.setName("I-75/85 SB at 17th St");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-151.jpg");
		traffic.setName("I-75/85 NB at 17th St");
		tempList.add(traffic);

		traffic = new Traffic();
		// After the shared stretch, this list goes back to I-75-only cameras. At the same named
		// place, Brookwood Int, load85Camera continues with GDOT-CAM-022 instead of this
		// GDOT-CAM-021, so the two groups show different cameras for that spot.
		traffic.setUrl(trafficUrl+"GDOT-CAM-021.jpg");
		traffic.setName("I-75 at Brookwood Int");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-023.jpg");
		traffic.setName("I-75 N of Brookwood Int");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-024.jpg");
		traffic.setName("I-75 at Northside Dr");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-025.jpg");
		traffic.setName("I-75 at Collier Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-091.jpg");
		traffic.setName("I-75 S Moores Mill Ent");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-027.jpg");
		traffic.setName("I-75 at Moores Mill Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-028.jpg");
		traffic.setName("I-75 S of Paces Ferry Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-029.jpg");
		traffic.setName("I-75 N of W Paces Ferry Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-096.jpg");
		traffic.setName("I-75 S Mt Paran Ent");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-032.jpg");
		traffic.setName("I-75 at Cumberland Blvd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-047.jpg");
		traffic.setName("I-75 N of Cumberland Blvd");
		tempList.add(traffic);

		traffic = new Traffic();
		// This file, GDOT-CAM-400, is a different camera from GDOT-CAM-202, which load285Camera
		// labels I-285 at I-75 (Cobb). Labels that read alike do not mean two groups hold the same
		// entry.
		traffic.setUrl(trafficUrl+"GDOT-CAM-400.jpg");
		traffic.setName("I-75 at I-285 (Cobb)");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-033.jpg");
		traffic.setName("I-75 at Akers Mill Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-034.jpg");
		traffic.setName("I-75 at 285 (north side)");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-402.jpg");
		traffic.setName("I-75 at Terrell Mill Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-403.jpg");
		traffic.setName("I-75 at Delk Rd");
		tempList.add(traffic);

		// S of Delk Rd is added after at Delk Rd and before N of Delk Rd, using GDOT-CAM-089
		// between 403 and 404. Each place in the output is fixed by where its block sits in this
		// method.
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-089.jpg");
		traffic.setName("I-75 S of Delk Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-404.jpg");
		traffic.setName("I-75 N of Delk Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-405.jpg");
		traffic.setName("I-75 1/2 mi N of Delk Rd");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-406.jpg");
		traffic.setName("I-75 1/2 mi S of S Loop");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-407.jpg");
		traffic.setName("I-75 S of S 120 Loop");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-408.jpg");
		traffic.setName("I-75 at S 120 Loop");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-409.jpg");
		traffic.setName("I-75 N of S 120 Loop");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-410.jpg");
		traffic.setName("I-75 S of Gresham Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-411.jpg");
		traffic.setName("I-75 at Gresham Rd");
		tempList.add(traffic);

		// Northbound and southbound views at one interchange are separate entries, each with its
		// own file and label. Each one becomes its own link in the output.
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-412.jpg");
		traffic.setName("I-75 NB at N 120 Loop");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-413.jpg");
		traffic.setName("I-75 SB at N 120 Loop");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-414.jpg");
		traffic.setName("I-75 N of N 120 Loop");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-415.jpg");
		traffic.setName("I-75 S of Allgood Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-416.jpg");
		traffic.setName("I-75 at Allgood Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-417.jpg");
		traffic.setName("I-75 N of Allgood Rd");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-418.jpg");
		traffic.setName("I-75 S of Canton Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-419.jpg");
		traffic.setName("I-75 SB in Hwy 5 Intrchge");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-420.jpg");
		traffic.setName("I-75 NB in Hwy 5 Intrchge");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-422.jpg");
		traffic.setName("I-75 N of Bells Ferry");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-423.jpg");
		traffic.setName("I-75 S of I-575");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-425.jpg");
		traffic.setName("I-75 S of Barrett Pkwy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-426.jpg");
		traffic.setName("I-75 SB at Barrett Pkwy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-428.jpg");
		traffic.setName("I-75 SB at Barrett Exit");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-429.jpg");
		traffic.setName("I-75 NB at Barrett Exit");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-430.jpg");
		traffic.setName("I-75 SB N of Barrett Pkwy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-432.jpg");
		traffic.setName("I-75 SB S of Chastain Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-436.jpg");
		traffic.setName("I-75 N of Chastain Rd");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-437.jpg");
		traffic.setName("I-75 S of Frey Rd");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-438.jpg");
		traffic.setName("I-75 at Frey Rd");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-439.jpg");
		traffic.setName("I-75 at Shiloh Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-442.jpg");
		traffic.setName("I-75 N of Wade Green Rd");
		tempList.add(traffic);

		// The order does not follow file numbers. GDOT-CAM-442 is added before GDOT-CAM-440 and
		// GDOT-CAM-441, so N of Wade Green Rd is printed before the two at Wade Green entries.
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-440.jpg");
		traffic.setName("I-75 SB at Wade Green");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-441.jpg");
		traffic.setName("I-75 NB at Wade Green");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-443.jpg");
		traffic.setName("I-75 S of Hickory Grove Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-444.jpg");
		traffic.setName("I-75 NB N of Hickory Grove Rd");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-445.jpg");
		traffic.setName("I-75 SB N of Hickory Grove Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-447.jpg");
		traffic.setName("I-75 NB S of Woodstock Rd");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-446.jpg");
		traffic.setName("I-75 SB S of Woodstock Rd");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-449.jpg");
		traffic.setName("I-75 SB N of Woodstock Rd");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-448.jpg");
		traffic.setName("I-75 NB N of Woodstock Rd");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-450.jpg");
		traffic.setName("I-75 1/2 Mi N of Woodstock Rd");
		tempList.add(traffic);
			
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-451.jpg");
		traffic.setName("I-75 S of Priest Rd");
		tempList.add(traffic);		
		
		// These final I-75 entries follow the same pattern. An entry added after this point would
		// print after GDOT-CAM-454, at the end of the I-75 block.
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-452.jpg");
		traffic.setName("I-75 S of SR 92");
		tempList.add(traffic);			
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-453.jpg");
		traffic.setName("I-75 N of SR 92");
		tempList.add(traffic);			
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-454.jpg");
		traffic.setName("I-75 1/2 Mi N of SR 92");
		tempList.add(traffic);			
		
		traffic = new Traffic();
		
		// This single append is what pairs the finished list with the Interstate 75 label added
		// just before the call. Without it, groupNames would get one element ahead, and every
		// later list would sit under the label of the group before it.
		parentList.add(tempList);
		
	}
	
	/**
	 * Fills the I-85 group in the same way as load75Camera. Besides I-85 cameras, it holds the 27
	 * shared I-75/85 entries and some cameras whose labels name other roads, such as Clairmont Rd,
	 * Chamblee-Tucker Rd and SR 316. Membership is decided only by which loader adds an entry, not
	 * by its label.
	 */
	private void load85Camera(){
		ArrayList<Traffic> 
		tempList = new ArrayList<Traffic>();
		Traffic traffic;
		
		traffic = new Traffic();
		// Each URL is again trafficUrl joined directly with a file name, so this entry resolves to
		// the base address followed by GDOT-CAM-179.jpg.
		traffic.setUrl(trafficUrl+"GDOT-CAM-179.jpg");
		traffic.setName("I-85 at Fayetteville Rd");
		tempList.add(traffic);


		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-180.jpg");
		traffic.setName("I-85 N of Fayetteville Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-181.jpg");
		traffic.setName("I-85 S of SR 138");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-182.jpg");
		traffic.setName("I-85 at SR 138");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-183.jpg");
		traffic.setName("I-85 N of SR 138");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-184.jpg");
		traffic.setName("I-85 1 mi N of SR 138");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-185.jpg");
		traffic.setName("I-85 N of Flat Shoals Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-186.jpg");
		traffic.setName("I-85 N of Flat Shoals Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-187.jpg");
		traffic.setName("I-85 S of Buffington Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-188.jpg");
		traffic.setName("I-85 N of Buffington Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-189.jpg");
		traffic.setName("I-85 1 mi N of Buffngtn Rd");
		tempList.add(traffic);

		
		
		// The entries after this point continue the same list. The blank lines above have no
		// effect on order or grouping.
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-190.jpg");
		traffic.setName("I-85 at Ent Ramp frm I285");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-191.jpg");
		traffic.setName("I-85 N of I-285 South");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-192.jpg");
		traffic.setName("I-85 S of Old National");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-193.jpg");
		traffic.setName("I-85 at Old National");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-194.jpg");
		traffic.setName("I-85 N of Old National");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-195.jpg");
		traffic.setName("I-85 2/3 mi N of Old Natl");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-196.jpg");
		traffic.setName("I-85  N of I-285 West");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-197.jpg");
		traffic.setName("I-85 S of Riverdale Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-198.jpg");
		traffic.setName("I-85 N of Riverdale Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-199.jpg");
		traffic.setName("I-85 1/2 mi S of Camp Crk");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-077.jpg");
		traffic.setName("I-85 at Loop Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-076.jpg");
		traffic.setName("I-85 at Airport exit");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-075.jpg");
		traffic.setName("I-85 S of Virginia Ave");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-074.jpg");
		traffic.setName("I-85 N of Virginia Ave");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-073.jpg");
		traffic.setName("I-85 at Sylvan Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-072.jpg");
		traffic.setName("I-85 N of Sylvan Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-071.jpg");
		traffic.setName("I-85 at Cleveland Ave");
		tempList.add(traffic);

		traffic = new Traffic();
		// GDOT-CAM-001 is added only in this loader. It comes directly before the shared stretch,
		// which starts here with GDOT-CAM-002 exactly as it does in load75Camera.
		traffic.setUrl(trafficUrl+"GDOT-CAM-001.jpg");
		traffic.setName("I-85 S of Langford Pkwy");
		tempList.add(traffic);
		
		
		// These shared blocks, 27 in all, match load75Camera entry for entry. A change to any of
		// these cameras must be made in both methods to keep the two groups alike.
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-002.jpg");
		traffic.setName("I-75/85 S of Langford Pkwy");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-003.jpg");
		traffic.setName("I-75/85 at Langford Pkwy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-098.jpg");
		traffic.setName("I-75/85 at Fair Dr");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-005.jpg");
		traffic.setName("I-75/85 at University Ave");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-570.jpg");
		traffic.setName("I-75/85 N at Univ Ave Entrance");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-006.jpg");
		traffic.setName("I-75/85 at Pryor St");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-571.jpg");
		traffic.setName("I-75/85 S at RDA Blvd Entrance");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-572.jpg");
		traffic.setName("I-75/85 S at Pulliam St Entrance");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-007.jpg");
		traffic.setName("I-75/85 at Fulton St exit");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-008.jpg");
		traffic.setName("I-75/85 at Capitol Ave");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-009.jpg");
		traffic.setName("I-75/85 at MLK Jr Dr");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-010.jpg");
		traffic.setName("I-75/85 at Grady Curve");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-011.jpg");
		traffic.setName("I-75/85 at Edgewood");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-575.jpg");
		traffic.setName("I-75/85 N at Freedom Pkwy Entrance");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-012.jpg");
		traffic.setName("I-75/85 at Intl Blvd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-576.jpg");
		traffic.setName("I-75/85 at Linden/Spring Entrance");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-013.jpg");
		traffic.setName("I-75/85 NB at Courtland St");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-014.jpg");
		traffic.setName("I-75/85 SB at Courtland St");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-016.jpg");
		traffic.setName("I-75/85 SB at Spring St");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-015.jpg");
		traffic.setName("I-75/85 NB at Spring St");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-097.jpg");
		traffic.setName("I-75/85 at Williams St exit");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-017.jpg");
		traffic.setName("I-75/85 N of North Ave");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-018.jpg");
		traffic.setName("I-75/85 S of 10th St");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-019.jpg");
		traffic.setName("I-75/85 N of 10th St");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-020.jpg");
		traffic.setName("I-75/85 at 14th St");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-150.jpg");
		traffic.setName("I-75/85 SB at 17th St");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-151.jpg");
		traffic.setName("I-75/85 NB at 17th St");
		tempList.add(traffic);

		// From here on the list holds I-85 cameras again, beginning with GDOT-CAM-022 at Brookwood
		// Int. load75Camera uses GDOT-CAM-021 for that same named place.
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-022.jpg");
		traffic.setName("I-85 at Brookwood Int");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-035.jpg");
		traffic.setName("I-85 at MARTA Overpass");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-036.jpg");
		traffic.setName("I-85 at Monroe Dr");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-037.jpg");
		traffic.setName("I-85 at GA 400 Ramps");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-038.jpg");
		traffic.setName("I-85 at Cheshire Bridge");
		tempList.add(traffic);

		traffic = new Traffic();
		// Ramp-meter cameras are stored and printed exactly like the others. Only the words in the
		// label set them apart, and nothing in this class reads those words.
		traffic.setUrl(trafficUrl+"GDOT-CAM-550.jpg");
		traffic.setName("I-85 N at Cheshire Br - Ramp Meter");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-039.jpg");
		traffic.setName("I-85 S of N Druid Hills Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-551.jpg");
		traffic.setName("I-85 S at N Druid Hills - Ramp Meter");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-552.jpg");
		traffic.setName("I-85 N at N Druid Hills - Ramp Meter");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-040.jpg");
		traffic.setName("I-85 S of Clairmont Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		// Cameras labelled with a cross street are placed among the I-85 entries purely by their
		// position in this method. The printing loop neither filters nor sorts by label.
		traffic.setUrl(trafficUrl+"GDOT-CAM-141.jpg");
		traffic.setName("Clairmont Rd at Briarcliff Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-140.jpg");
		traffic.setName("Clairmont Rd at I-85");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-041.jpg");
		traffic.setName("I-85 near Clairmont Rd");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-043.jpg");
		traffic.setName("I-85 S of Shallowford Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-044.jpg");
		traffic.setName("I-85 N of Shallowford Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-045.jpg");
		traffic.setName("I-85 at Chamblee-Tucker");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-120.jpg");
		traffic.setName("Chamblee-Tucker Rd at I-85");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-553.jpg");
		traffic.setName("I-85 N at Cham Tucker - Ramp Meter");
		tempList.add(traffic);

		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-046.jpg");
		traffic.setName("I-85 S of 285 (north side)");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-084.jpg");
		traffic.setName("I-85 S of Pleasantdale Rd");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-085.jpg");
		traffic.setName("I-85 N of Pleasantdale Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-086.jpg");
		traffic.setName("I-85 S of Jimmy Carter");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-087.jpg");
		traffic.setName("I-85 at Jimmy Carter Blvd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-105.jpg");
		traffic.setName("I-85 N of Indian Trail");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-104.jpg");
		traffic.setName("I-85 at Indian Trail");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-106.jpg");
		traffic.setName("I-85 at Beaver Ruin");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-107.jpg");
		traffic.setName("I-85 at Beaver Ruin CMS");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-108.jpg");
		traffic.setName("I-85 S of Steve Reynolds");
		tempList.add(traffic);

		traffic = new Traffic();
		// GDOT-CAM-110 is added before GDOT-CAM-109, so I-85 at Pleasant Hill Rd is printed before
		// I-85 at Steve Reynolds. The order of the add calls is the only source of display order.
		traffic.setUrl(trafficUrl+"GDOT-CAM-110.jpg");
		traffic.setName("I-85 at Pleasant Hill Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-109.jpg");
		traffic.setName("I-85 at Steve Reynolds");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-122.jpg");
		traffic.setName("I-85 N of Pleasant Hill");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-123.jpg");
		traffic.setName("I-85 SOUTH OF SR 316");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-124.jpg");
		traffic.setName("I-85 AT SR 316 INTRCHNGE");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-125.jpg");
		traffic.setName("I-85  AT SR 316 EXIT");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-127.jpg");
		// The last two I-85 entries are labelled SR 316, yet they belong to this group because
		// they are added here.
		traffic.setName("SR 316 NEAR BOGGS RD");
		tempList.add(traffic);


		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-128.jpg");
		traffic.setName("SR 316 AT HERRINGTON RD");
		tempList.add(traffic);

		traffic = new Traffic();
		
		// Appends the finished I-85 list as the second group, matching the Interstate 85 label
		// that was added just before this loader was called.
		parentList.add(tempList);
		
	}

	/**
	 * Fills the I-20 group with 35 entries. It is fourth in the constructor's order, though
	 * declared third. It uses the same build-then-append pattern as the other loaders, and its
	 * entries print in the order of the add calls below.
	 */
	private void load20Camera(){
		ArrayList<Traffic> 
		tempList = new ArrayList<Traffic>();
		Traffic traffic;

		traffic = new Traffic();
		// This is the first I-20 entry, so it is the first link under the Interstate 20 label. Its
		// URL is the base address followed by GDOT-CAM-326.jpg.
		traffic.setUrl(trafficUrl+"GDOT-CAM-326.jpg");
		traffic.setName("I-20 WB at 285 NB Exit");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-328.jpg");
		traffic.setName("I-20 EB at 285 N/S Ent");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-329.jpg");
		traffic.setName("I-20 at Linkwood Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-330.jpg");
		traffic.setName("I-20 East of Linkwood Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-331.jpg");
		traffic.setName("I-20 at Holmes Drive");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-332.jpg");
		traffic.setName("I-20 at CSX/MARTA Rail");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-333.jpg");
		traffic.setName("I-20 East of Fairfield Pl");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-335.jpg");
		traffic.setName("I-20 at MLK Jr Dr");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-336.jpg");
		traffic.setName("I-20 East of MLK Jr Dr");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-338.jpg");
		traffic.setName("I-20 West of Langhorn St");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-340.jpg");
		traffic.setName("I-20 East of Langhorn ST");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-342.jpg");
		traffic.setName("I-20 West of Lowery Blvd");
		tempList.add(traffic);

		traffic = new Traffic();
		// The ramp-meter file GDOT-CAM-300 sits between GDOT-CAM-342 and GDOT-CAM-353 in the
		// output, because that is where its block is placed, not where its file number would sort.
		traffic.setUrl(trafficUrl+"GDOT-CAM-300.jpg");
		traffic.setName("I-20 EB Windsor St ramp meter");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-353.jpg");
		traffic.setName("I-20 at Cherokee St");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-355.jpg");
		traffic.setName("I-20 at Glenwood Connctr");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-356.jpg");
		traffic.setName("I-20 E of Glenwood Connctr");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-357.jpg");
		traffic.setName("I-20 at Moreland Ave");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-358.jpg");
		traffic.setName("I-20 E of Moreland Ave");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-359.jpg");
		traffic.setName("I-20 at Maynard Terrace");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-360.jpg");
		traffic.setName("I-20 at Clifton St");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-361.jpg");
		traffic.setName("I-20 E of Glenwood Ave");
		tempList.add(traffic);

		traffic = new Traffic();
		// In the same way, GDOT-CAM-301 is placed after GDOT-CAM-361 and before GDOT-CAM-363
		// purely by its position in this method.
		traffic.setUrl(trafficUrl+"GDOT-CAM-301.jpg");
		traffic.setName("I-20 WB Flat Shoals Rd ramp meter");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-363.jpg");
		traffic.setName("I-20 at Fayetteville Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-365.jpg");
		traffic.setName("I-20 at Gresham Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-366.jpg");
		traffic.setName("I-20 at Flat Shoals");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-367.jpg");
		traffic.setName("I-20 E of Flat Shoals");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-368.jpg");
		traffic.setName("I-20 W of Lloyd Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-369.jpg");
		traffic.setName("I-20 E of Lloyd Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-370.jpg");
		traffic.setName("I-20 at Candler Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-371.jpg");
		traffic.setName("I-20 W of Columbia Dr");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-372.jpg");
		traffic.setName("I-20 at Columbia Dr");
		tempList.add(traffic);

		traffic = new Traffic();
		// The EB and WB views at I-285 (Dekalb) are two separate entries, with files GDOT-CAM-374
		// and GDOT-CAM-375, and they print as two links.
		traffic.setUrl(trafficUrl+"GDOT-CAM-374.jpg");
		traffic.setName("I-20 EB at I-285 (Dekalb)");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-375.jpg");
		traffic.setName("I-20 WB at I-285 (Dekalb)");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-376.jpg");
		traffic.setName("I-20 EB E of I-285 (Dekalb)");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-377.jpg");
		traffic.setName("I-20 E of I-285 (Dekalb)");
		tempList.add(traffic);

		traffic = new Traffic();
		
		// Appends the I-20 list as the fourth group, matching the Interstate 20 label.
		parentList.add(tempList);

	}

	/**
	 * Fills the I-285 group, fifth in the constructor's order. Its entries are written in several
	 * runs: files from the 930s to the 970s, a run from GDOT-CAM-201 upward with ramp-meter files
	 * placed among them, and a closing run from GDOT-CAM-673 down to GDOT-CAM-645. All runs go
	 * into the same tempList, so they print under the single Interstate 285 label.
	 */
	private void load285Camera(){
		ArrayList<Traffic> 
		tempList = new ArrayList<Traffic>();
		Traffic traffic;
		traffic = new Traffic();
		// The first I-285 link uses GDOT-CAM-931 and comes before GDOT-CAM-930, because the list
		// keeps call order rather than file order.
		traffic.setUrl(trafficUrl+"GDOT-CAM-931.jpg");
		traffic.setName("I-285 S of Washington Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-930.jpg");
		traffic.setName("I-285 at I-85 South (Fulton)");
		tempList.add(traffic);                        

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-969.jpg");
		traffic.setName("I-285 SB at Exit to Paces Ferry Rd");
		tempList.add(traffic);
                           
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-968.jpg");
		traffic.setName("I-285 SB at Paces Ferry Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-967.jpg");
		traffic.setName("I-285 SB S of Paces Ferry Rd");
		tempList.add(traffic);
                           
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-966.jpg");
		traffic.setName("I-285 SB N of S Atlanta Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-965.jpg");
		traffic.setName("I-285 SB at SB Exit to Atlanta Rd");
		tempList.add(traffic);
                           
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-964.jpg");
		traffic.setName("I-285 SB at S Atlanta Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-960.jpg");
		traffic.setName("I-285 SB S of S Cobb Dr");
		tempList.add(traffic);
                           
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-959.jpg");
		traffic.setName("I-285 SB 1/2 mi S of S Cobb Dr");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-958.jpg");
		traffic.setName("I-285 SB N of Chattahoochee River");
		tempList.add(traffic);
                           
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-957.jpg");
		traffic.setName("I-285 SB S of Chattahoochee River");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-956.jpg");
		traffic.setName("I-285 SB N of Bolton Rd");
		tempList.add(traffic);
                           
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-951.jpg");
		traffic.setName("I-285 N of I-20 (Fulton)");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-947.jpg");
		traffic.setName("I-285 at MLK Jr Dr");
		tempList.add(traffic);
                           
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-943.jpg");
		traffic.setName("I-285 S of Cascade Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-940.jpg");
		traffic.setName("I-285 N of Langford Pkwy");
		tempList.add(traffic);
                           
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-938.jpg");
		traffic.setName("I-285 at Greenbriar Pkwy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-937.jpg");
		traffic.setName("I-285 1 mi S of Langford Pky");
		tempList.add(traffic);
                           
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-935.jpg");
		traffic.setName("I-285 at Camp Creek Pkwy Exit");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-933.jpg");
		traffic.setName("I-285 N of Washington Rd");
		tempList.add(traffic);


		// A second run from the same file range begins here. It is added after the first run
		// rather than merged with it, so GDOT-CAM-971 prints after GDOT-CAM-933.
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-971.jpg");
		traffic.setName("I-285 NB S of Cobb Pkwy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-970.jpg");
		traffic.setName("I-285 NB N of Wilkinson Pkwy");
		tempList.add(traffic);
                           
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-963.jpg");
		traffic.setName("I-285 NB S of South Atlanta Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-962.jpg");
		traffic.setName("I-285 NB N of South Cobb Dr");
		tempList.add(traffic);
                           
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-955.jpg");
		traffic.setName("I-285 NB at Bolton Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-954.jpg");
		traffic.setName("I-285 S of Bolton Rd");
		tempList.add(traffic);
                           
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-953.jpg");
		traffic.setName("I-285 at Hollowell Pkwy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-952.jpg");
		traffic.setName("I-285 S of Hollowell Pkwy");
		tempList.add(traffic);
                           
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-950.jpg");
		traffic.setName("I-285 S of I-20 (Fulton)");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-948.jpg");
		traffic.setName("I-285 NB S of I-20 (Fulton)");
		tempList.add(traffic);
                           
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-946.jpg");
		traffic.setName("I-285 N of Benjamin E Mays Dr");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-945.jpg");
		traffic.setName("I-285 N of Cascade Rd");
		tempList.add(traffic);
                           
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-944.jpg");
		traffic.setName("I-285 at Cascade Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-942.jpg");
		traffic.setName("I-285 1 mi N of Langford Pkwy");
		tempList.add(traffic);
                           
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-941.jpg");
		traffic.setName("I-285 N of Mt Gilead Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-936.jpg");
		traffic.setName("I-285 N of Redwine Rd");
		tempList.add(traffic);
                           
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-934.jpg");
		traffic.setName("I-285 at Camp Creek Pkwy");
		tempList.add(traffic);


		traffic = new Traffic();
		// The run starting at GDOT-CAM-201 comes next. As with every other entry, only its place
		// in this method decides where it appears.
		traffic.setUrl(trafficUrl+"GDOT-CAM-201.jpg");
		traffic.setName("I-285 West of I75 (Cobb)");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-202.jpg");
		traffic.setName("I-285 at I-75 (Cobb)");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-203.jpg");
		traffic.setName("I-285 East of I75 (Cobb)");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-204.jpg");
		traffic.setName("I-285 1 mi W of Pwrs Fry");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-205.jpg");
		traffic.setName("I-285 at Chatt River");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-206.jpg");
		traffic.setName("I-285 at Northside Dr");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-207.jpg");
		traffic.setName("I-285 at New Northside");
		tempList.add(traffic);

		traffic = new Traffic();
		// The ramp-meter file GDOT-CAM-579 is added before GDOT-CAM-208, so it prints ahead of the
		// West of Rvrside Dr view.
		traffic.setUrl(trafficUrl+"GDOT-CAM-579.jpg");
		traffic.setName("I-285 W at Riverside Dr - Ramp Meter");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-208.jpg");
		traffic.setName("I-285 West of Rvrside Dr");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-209.jpg");
		traffic.setName("I-285 at Riverside Dr");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-210.jpg");
		traffic.setName("I-285 at Mt Vernon Hwy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-211.jpg");
		traffic.setName("I-285 at Long Island Dr");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-212.jpg");
		traffic.setName("I-285 West of Roswell Rd");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-213.jpg");
		traffic.setName("I-285 at Roswell Road");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-214.jpg");
		traffic.setName("I-285 East of Roswell Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-215.jpg");
		traffic.setName("I-285 at Glenridge Dr");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-216.jpg");
		traffic.setName("I-285 at GA 400 SB");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-217.jpg");
		traffic.setName("I-285 at GA 400 NB");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-218.jpg");
		traffic.setName("I-285 at Peachtree-Dnwdy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-219.jpg");
		traffic.setName("I-285 at Ashford-Dnwdy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-220.jpg");
		traffic.setName("I-285 East of Ashfd-Dnwdy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-221.jpg");
		traffic.setName("I-285 1 Mi E of Ash-Dnwdy");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-222.jpg");
		traffic.setName("I-285 West of Cham-Dnwdy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-223.jpg");
		traffic.setName("I-285 East of Cham-Dnwdy");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-224.jpg");
		traffic.setName("I-285 at N Shallowford");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-225.jpg");
		traffic.setName("I-285 West of N Peachtree");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-580.jpg");
		traffic.setName("I-285 E at Ptree Indus - Ramp Meter");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-227.jpg");
		traffic.setName("I-285 West of Ptree Indstrl");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-228.jpg");
		traffic.setName("I-285 at Peachtree Indus");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-581.jpg");
		traffic.setName("I-285 W at Buford Hwy - Ramp Meter");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-229.jpg");
		traffic.setName("I-285 at the GM Plant");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-230.jpg");
		traffic.setName("I-285 at Buford Highway");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-231.jpg");
		traffic.setName("I-285 east of Buford Hwy");
		tempList.add(traffic);		
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-232.jpg");
		traffic.setName("I-285 west of I-85 (Dekalb)");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-233.jpg");
		traffic.setName("I-285 at Moreland Intrchge");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-234.jpg");
		traffic.setName("I-285 West of Cham-Tckr");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-236.jpg");
		traffic.setName("I-285 East of Cham-Tckr");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-237.jpg");
		traffic.setName("I-285 at Henderson Rd");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-238.jpg");
		traffic.setName("I-285 South of Henderson Rd");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-239.jpg");
		traffic.setName("I-285 North of Northlake Pkwy");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-240.jpg");
		traffic.setName("I-285 at Northlake Pkwy");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-241.jpg");
		traffic.setName("I-285 at Lavista Rd");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-244.jpg");
		traffic.setName("I-285 South of US 29 / Lville Hwy");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-245.jpg");
		traffic.setName("I-285 NB at US 78 / Stn Mt Fwy");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-246.jpg");
		traffic.setName("I-285 SB at US 78 / Stn Mt Fwy");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-249.jpg");
		traffic.setName("I-285 South of Church St");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-250.jpg");
		traffic.setName("I-285 at North Decatur Rd");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-253.jpg");
		traffic.setName("I-285 at Durham Park Rd");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-254.jpg");
		traffic.setName("I-285 Near Indian Creek Line");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-255.jpg");
		traffic.setName("I-285 North of Covington Hwy");
		tempList.add(traffic);		

		traffic = new Traffic();
		// GDOT-CAM-283 is added before GDOT-CAM-282, which puts the northbound ramp-meter view
		// ahead of the southbound one in the output.
		traffic.setUrl(trafficUrl+"GDOT-CAM-283.jpg");
		traffic.setName("I-285 N at Covngtn Hwy - Ramp Meter");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-282.jpg");
		traffic.setName("I-285 S at Covngtn Hwy - Ramp Meter");
		tempList.add(traffic);		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-257.jpg");
		traffic.setName("I-285 South of Redwing Circle");
		tempList.add(traffic);	

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-258.jpg");
		traffic.setName("I-285 North of Glenwood Rd");
		tempList.add(traffic);	

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-259.jpg");
		traffic.setName("I-285 at Glenwood Rd");
		tempList.add(traffic);	

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-260.jpg");
		traffic.setName("I-285 North of Snapfinger Rd");
		tempList.add(traffic);	

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-261.jpg");
		traffic.setName("I-285 SB at I-20 Exit Ramp");
		tempList.add(traffic);	

		traffic = new Traffic();
		// GDOT-CAM-263 is added between GDOT-CAM-261 and GDOT-CAM-262, so the SB entrance-ramp
		// view prints before the NB exit-ramp view.
		traffic.setUrl(trafficUrl+"GDOT-CAM-263.jpg");
		traffic.setName("I-285 SB at I-20 entrance ramp");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-262.jpg");
		traffic.setName("I-285 NB at I-20 Exit Ramp");
		tempList.add(traffic);	

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-264.jpg");
		traffic.setName("I-285 NB at Columbia Dr");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-265.jpg");
		traffic.setName("I-285 NB at Flat Shoals Pkwy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-266.jpg");
		traffic.setName("I-285 WB E of Panthersville Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-267.jpg");
		traffic.setName("I-285 WB W of Panthersville Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-269.jpg");
		traffic.setName("I-285 EB at Clifton Springs Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-271.jpg");
		traffic.setName("I-285 WB at Bouldercrest Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-273.jpg");
		traffic.setName("I-285 EB at I-675");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-274.jpg");
		traffic.setName("I-285 EB at Moreland Ave");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-275.jpg");
		traffic.setName("I-285 EB near Forest Park Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-276.jpg");
		traffic.setName("I-285 WB E of Jonesboro Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-277.jpg");
		traffic.setName("I-285 WB at Jonesboro Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-280.jpg");
		traffic.setName("I-285 EB at US 19");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-281.jpg");
		traffic.setName("I-285 EB W of US 19");
		tempList.add(traffic);
		
		traffic = new Traffic();
		// The closing run is added in descending file order, from GDOT-CAM-673 down to
		// GDOT-CAM-645. Each of its entries prints after every earlier I-285 entry.
		traffic.setUrl(trafficUrl+"GDOT-CAM-673.jpg");
		traffic.setName("I-285 EB EXIT TO I-75 SB");
		tempList.add(traffic);
		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-672.jpg");
		traffic.setName("I-285 WB E OF LAKE MIRROR DR");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-671.jpg");
		traffic.setName("I-285 WB W OF LAKE MIRROR DR");
		tempList.add(traffic);
		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-670.jpg");
		traffic.setName("I-285 EB AT S OUTER LOOP RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-649.jpg");
		traffic.setName("I-285 WB AT RIVERDALE RD");
		tempList.add(traffic);
		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-648.jpg");
		traffic.setName("I-285 EB AT RIVERDALE RD");
		tempList.add(traffic);
		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-647.jpg");
		traffic.setName("I-285 WB W OF RIVERDALE RD");
		tempList.add(traffic);
		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-646.jpg");
		traffic.setName("I-285 EB NEAR FAYETTEVILLE RD");
		tempList.add(traffic);
		

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-645.jpg");
		traffic.setName("I-285 EB NEAR I-85 ENTR RAMP");
		tempList.add(traffic);

		traffic = new Traffic();
    	
		// Appends the I-285 list as the fifth group, matching the Interstate 285 label.
		parentList.add(tempList);
	}
	
	
	/**
	 * Fills the I-475 group, third in the constructor's order. Its 30 file names use a bibb_cam_
	 * prefix with an unpadded number instead of the GDOT-CAM- pattern. They are still joined to
	 * the same trafficUrl, so every group shares one base address. Entries are added from
	 * bibb_cam_40 downward to bibb_cam_10.
	 */
	private void load475Camera(){
		ArrayList<Traffic> 
		tempList = new ArrayList<Traffic>();
		Traffic traffic;	
		
		traffic = new Traffic();
		// The number is not zero-padded, so it must be written exactly as the file is named. For
		// example, bibb_cam_9 and bibb_cam_09 would produce different URLs.
		traffic.setUrl(trafficUrl+"bibb_cam_40.jpg");
		traffic.setName("475 SB EXIT 15 ON-RAMP");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_39.jpg");
		traffic.setName("475 SB AT MP 13.9");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_38.jpg");
		traffic.setName("475 SB AT ESTES RD");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_37.jpg");
		traffic.setName("475 SB AT MP 12.7");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_36.jpg");
		traffic.setName("475 SB AT MP 12.0");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_35.jpg");
		traffic.setName("475 SB BIBB/MONROE LINE");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_34.jpg");
		traffic.setName("475 SB COLOAPARCHE RD");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_33.jpg");
		traffic.setName("475 SB AT MP 10.1");
		tempList.add(traffic);
	
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_32.jpg");
		traffic.setName("475 SB EXIT 9 OFF-RAMP");
		tempList.add(traffic);
	
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_31.jpg");
		traffic.setName("475 SB ZEBULON RD");
		tempList.add(traffic);
			
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_30.jpg");
		traffic.setName("475 SB AT PEAKE RD");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_29.jpg");
		traffic.setName("475 SB AT CMS 7");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_28.jpg");
		traffic.setName("475 NB AT REST AREA");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_27.jpg");
		traffic.setName("475 NB TUCKER RD");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_26.jpg");
		traffic.setName("475 NB AT MP 6.6");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_25.jpg");
		traffic.setName("475 SB AT MP 5.9");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_24.jpg");
		traffic.setName("475 NB THOMASTON RD");
		tempList.add(traffic);
		
		
		
		traffic = new Traffic();
		// The descending sequence continues with bibb_cam_22. Each entry's place in the output is
		// still just its place in this method.
		traffic.setUrl(trafficUrl+"bibb_cam_22.jpg");
		traffic.setName("475 SB AT CMS 6");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_21.jpg");
		traffic.setName("475 SB COLUMBUS RD");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_20.jpg");
		traffic.setName("475 SB EISENHOWER PK");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_19.jpg");
		traffic.setName("475 SB EXIT 3 ON-RAMP");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_18.jpg");
		traffic.setName("475 NB AT MP 3.0");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_17.jpg");
		traffic.setName("475 SB NR MACON CL");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_16.jpg");
		traffic.setName("475 NB NR MACON CL");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_15.jpg");
		traffic.setName("475 SB AT MP 2.0");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_14.jpg");
		traffic.setName("475 NB AT MP 2.0");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_13.jpg");
		traffic.setName("475 SB AT MP 1.3");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_12.jpg");
		traffic.setName("475 NB AT MP 1.3");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_11.jpg");
		traffic.setName("475 SB AT TOB OVERFLOW");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"bibb_cam_10.jpg");
		traffic.setName("475 SB TOBESOFKEE CK");
		tempList.add(traffic);
		
		traffic = new Traffic();
		
		// Appends the I-475 list as the third group, matching the Interstate 475 label.
		parentList.add(tempList);
		
	}

	/**
	 * Fills the GA 400 group with 22 entries, seventh in the constructor's order. Files rise from
	 * GDOT-CAM-825 to GDOT-CAM-853. Some labels begin with GA 400 and others with SR 400. Labels
	 * are only display text, so both kinds land in this one group.
	 */
	private void load400Camera(){
		ArrayList<Traffic> 
		tempList = new ArrayList<Traffic>();
		Traffic traffic;
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-825.jpg");
		traffic.setName("GA 400 S OF HAMMOND DR");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-826.jpg");
		traffic.setName("GA 400 S OF MT VERNON");
		tempList.add(traffic);
		
		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-827.jpg");
		traffic.setName("GA 400 AT ABERNATHY RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-829.jpg");
		traffic.setName("GA 400 AT SPALDING DR");
		tempList.add(traffic);


		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-830.jpg");
		traffic.setName("GA 400 S OF PITTS RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-831.jpg");
		traffic.setName("GA 400 N OF PITTS RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-832.jpg");
		traffic.setName("GA 400 AT NORTHRIDGE RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-833.jpg");
		// This label starts with SR 400, yet the entry belongs to the GA 400 group because this
		// loader adds it.
		traffic.setName("SR 400 AT ROBERTS DR");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-834.jpg");
		traffic.setName("GA 400 1/2 MI N OF ROBERTS");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-835.jpg");
		traffic.setName("GA 400 S OF RIVERSIDE RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-837.jpg");
		traffic.setName("SR 400 AT HOLCOMB BR RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-838.jpg");
		traffic.setName("SR 400 1/2 MI N OF  HOLCOMB");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-839.jpg");
		traffic.setName("SR 400 AT MANSELL RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-842.jpg");
		traffic.setName("SR 400 AT HAYNES BR RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-845.jpg");
		traffic.setName("GA 400 N OF WEBB BR RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-847.jpg");
		traffic.setName("GA 400 AT WINDWARD PKWY");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-848.jpg");
		traffic.setName("GA 400 N OF WINDWARD PKWY");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-849.jpg");
		traffic.setName("GA 400 S OF MCGINNIS FERRY RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-850.jpg");
		traffic.setName("GA 400 N OF MCGINNIS FERRY RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-851.jpg");
		traffic.setName("GA 400 N OF UNION HILL RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-852.jpg");
		traffic.setName("GA 400 S OF MCFARLAND RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-853.jpg");
		traffic.setName("GA 400 AT MCFARLAND RD");
		tempList.add(traffic);

		traffic = new Traffic();
		
		// Appends the GA 400 list as the seventh group, matching the GA 400 label.
		parentList.add(tempList);
	}
	
	/**
	 * Fills the I-575 group with 14 entries, added in ascending file order from GDOT-CAM-500 to
	 * GDOT-CAM-516. It is sixth in the constructor's order.
	 */
	private void load575Camera(){
		ArrayList<Traffic> 
		tempList = new ArrayList<Traffic>();
		Traffic traffic;

		traffic = new Traffic();
		// This is the first I-575 link. Its URL is the base address followed by GDOT-CAM-500.jpg.
		traffic.setUrl(trafficUrl+"GDOT-CAM-500.jpg");
		traffic.setName("I-575 NB N of I-75");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-501.jpg");
		traffic.setName("I-575 SB S of Barrett Pkwy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-502.jpg");
		traffic.setName("I-575 NB at Barrett Pkwy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-503.jpg");
		traffic.setName("I-575 SB N of Barrett Pkwy");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-506.jpg");
		traffic.setName("I-575 SB at Chastain Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-507.jpg");
		traffic.setName("I-575 N of Chastain Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-508.jpg");
		traffic.setName("I-575 SB S of Bells Ferry Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-509.jpg");
		traffic.setName("I-575 SB at Bells Ferry Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-510.jpg");
		traffic.setName("I-575 NB N of Bells Ferry Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-511.jpg");
		traffic.setName("I-575 NB at Hawkins Store Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-512.jpg");
		traffic.setName("I-575 SB at Shallowford Rd");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-513.jpg");
		traffic.setName("I-575 SB 1 mi S of Hwy 92");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-515.jpg");
		traffic.setName("I-575 SB at Hwy 92");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-516.jpg");
		traffic.setName("I-575 SB N of Hwy 92");
		tempList.add(traffic);

		traffic = new Traffic();
		
		// Appends the I-575 list as the sixth group, matching the Interstate 575 label.
		parentList.add(tempList);
	}
	
	/**
	 * Fills the US 78 group with 22 entries, covering GDOT-CAM-775 through GDOT-CAM-796 in
	 * unbroken ascending order. It is ninth in the constructor's order.
	 */
	private void loadUS78Camera(){
		ArrayList<Traffic> 
		tempList = new ArrayList<Traffic>();
		Traffic traffic;

		traffic = new Traffic();
		// Because the files run in sequence here, the printed order and the file order happen to
		// match. That match is not required by anything in the code.
		traffic.setUrl(trafficUrl+"GDOT-CAM-775.jpg");
		traffic.setName("US 78 AT ORION DR");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-776.jpg");
		traffic.setName("US 78 AT LAWRENCEVILLE HWY");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-777.jpg");
		traffic.setName("US 78 AT N DRUID HILLS RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-778.jpg");
		traffic.setName("US 78 E OF N DRUID HILLS RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-779.jpg");
		traffic.setName("US 78 AT RAMP TO I-285 N");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-780.jpg");
		traffic.setName("US 78 EAST OF I-285");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-781.jpg");
		traffic.setName("US 78 AT BROCKETT RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-782.jpg");
		traffic.setName("US 78 E OF BROCKETT RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-783.jpg");
		traffic.setName("US 78 E OF IDLEWOOD RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-784.jpg");
		traffic.setName("US 78 AT MOUNTAIN INDUST BLVD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-785.jpg");
		traffic.setName("US 78 E OF MTN INDUST BLVD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-786.jpg");
		traffic.setName("US 78 W OF JULIETTE RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-787.jpg");
		traffic.setName("US 78 E OF JULIETTE RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-788.jpg");
		traffic.setName("US 78 AT STONE MTN BYPASS");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-789.jpg");
		traffic.setName("US 78 E OF STN MTN BYPASS");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-790.jpg");
		traffic.setName("US 78 AT HUGH HOWELL RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-791.jpg");
		traffic.setName("US 78 AT HUGH HOWELL E ENT RAMP");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-792.jpg");
		traffic.setName("US 78 E OF HUGH HOWELL RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-793.jpg");
		traffic.setName("US 78 AT US 78 E/W SPLIT");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-794.jpg");
		traffic.setName("US 78 W OF JEFFERSON DAVIS RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-795.jpg");
		traffic.setName("US 78 ATJEFFERSON DAVIS RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-796.jpg");
		traffic.setName("US 78 AT W PARK PL BLVD");
		tempList.add(traffic);

		traffic = new Traffic();
		
		// Appends the US 78 list as the ninth group, matching the US 78 label.
		parentList.add(tempList);
	}	
	
	/**
	 * Fills the SR 141 group with 10 entries, added in descending file order from GDOT-CAM-599 to
	 * GDOT-CAM-589. It is eighth in the constructor's order.
	 */
	private void loadSR141Camera(){
		ArrayList<Traffic> 
		tempList = new ArrayList<Traffic>();
		Traffic traffic;

		traffic = new Traffic();
		// GDOT-CAM-599 is the first SR 141 link. In the output, the group's link order follows
		// these add calls from top to bottom.
		traffic.setUrl(trafficUrl+"GDOT-CAM-599.jpg");
		traffic.setName("SR 141 SB AT TILLY MILL RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-598.jpg");
		traffic.setName("SR 141 SB AT HOMELAND DR");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-597.jpg");
		traffic.setName("SR 141 SB AT WINTERS CHAPEL");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-596.jpg");
		traffic.setName("SR 141 S OF JONES MILL RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-595.jpg");
		traffic.setName("SR 141 SB AT JONES MILL RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-594.jpg");
		traffic.setName("SR 141 SB AT JIMMY CARTER");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-592.jpg");
		traffic.setName("SR 141 SB S OF HOLCOMB BR");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-591.jpg");
		traffic.setName("SR 141 SB S OF PARKWAY LN");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-590.jpg");
		traffic.setName("SR 141 NB S OF SCIENTIFIC DR");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-589.jpg");
		traffic.setName("SR 141 NB AT SPALDING DR");
		tempList.add(traffic);

		traffic = new Traffic();
		
		// Appends the SR 141 list as the eighth group. With 10 cameras, the printing loop writes
		// 12 lines for this group.
		parentList.add(tempList);
	}	
	


	/**
	 * Fills the SR 166 group with 12 entries, added in ascending file order from GDOT-CAM-048 to
	 * GDOT-CAM-060. It is the tenth and last group the constructor loads.
	 */
	private void loadSR166Camera(){
		ArrayList<Traffic> 
		tempList = new ArrayList<Traffic>();
		Traffic traffic;		

		traffic = new Traffic();
		// The file number keeps its leading zero. Writing GDOT-CAM-48 instead would produce a
		// different URL.
		traffic.setUrl(trafficUrl+"GDOT-CAM-048.jpg");
		traffic.setName("SR 166 AT I-285");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-049.jpg");
		traffic.setName("SR 166 AT GREENBRIAR PKWY");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-050.jpg");
		traffic.setName("SR 166 AT MAXWELL DR");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-051.jpg");
		traffic.setName("SR 166 AT DODSON DR");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-052.jpg");
		traffic.setName("SR 166 EAST OF DODSON DR");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-053.jpg");
		traffic.setName("SR 166 AT DELOWE DR");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-054.jpg");
		traffic.setName("SR 166 AT STANTON RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-055.jpg");
		traffic.setName("SR 166 EAST OF STANTON RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-056.jpg");
		traffic.setName("SR 166 WEST OF NEWNAN ST");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-057.jpg");
		traffic.setName("SR 166 AT US 29");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-058.jpg");
		traffic.setName("SR 166 AT SYLVAN RD");
		tempList.add(traffic);

		traffic = new Traffic();
		traffic.setUrl(trafficUrl+"GDOT-CAM-060.jpg");
		traffic.setName("SR 166 AT US 19");
		tempList.add(traffic);

		traffic = new Traffic();
		
		// Appends the SR 166 list as the last group, matching the SR 166 label. When this loader
		// returns, the constructor goes straight on to the printing loop.
		parentList.add(tempList);
	}
	
}
