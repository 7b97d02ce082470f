/*
 * Fetches traffic data from web feeds and a bundled asset, groups it by route, and renders it as
 * small white-text HTML pages for display. Sign and incident lists are parsed from XML with
 * XStream or from JSON with json-simple, and the dictionary methods call the list loaders and
 * bucket the results by freeway or route string. The HTML builders read the current position from
 * MyLocationListener.currentLocation and, when it is set, order entries by distance in meters.
 * Network helpers read a whole response into one string with line breaks dropped, and most swallow
 * errors and return an empty or partial string, so callers treat an empty result as failure.
 */
package atl.traffic;

import android.content.Context;
import android.location.Location;

import atl.traffic.inventory.DMSDevice;
import atl.traffic.inventory.LastUpdate;
import atl.traffic.inventory.OrgInfo;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class Utilities {
	public static String lastTab = "";
	public static String currentTab = "";
	/**
	 * Cached MapQuest key; while it is at most one character long, getIncidentsJSON fetches it
	 * again before each incidents request.
	 */
	public static String mapquestkey = "";
	
	/**
	 * Downloads the sign XML feed and maps each element to a Sign using same-named attributes;
	 * network or parse failures propagate to the caller as exceptions.
	 */
	public static ArrayList<Sign> loadSigns() throws Exception{
		URL url = new URL("http://www.511ga.org/mapup/data/cms.xml");
		XStream xstream = new XStream();
		// Start from no allowed types, then permit null, primitives and only Sign, ArrayList and
		// String, so XML naming any other class makes fromXML throw instead of building it.
		xstream.addPermission(NoTypePermission.NONE);
		xstream.addPermission(NullPermission.NULL);
		xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xstream.allowTypes(new Class[] { Sign.class, ArrayList.class, String.class });
		// The root element becomes the ArrayList and each child element becomes one Sign.
		xstream.alias("cms", Sign.class);
		xstream.alias("cmss", ArrayList.class);
		
        xstream.aliasAttribute(Sign.class, "freeway", "freeway");
        xstream.aliasAttribute(Sign.class, "xstreet", "xstreet");
        xstream.aliasAttribute(Sign.class, "message1", "message1");
        xstream.aliasAttribute(Sign.class, "message2", "message2");
        xstream.aliasAttribute(Sign.class, "message3", "message3");
        xstream.aliasAttribute(Sign.class, "direction", "direction");
        xstream.aliasAttribute(Sign.class, "id", "id");
               
        ArrayList<Sign> signs = (ArrayList<Sign>)xstream.fromXML(url);
        return signs;
	}
	
	/**
	 * Groups signs by freeway in feed order: a new list is stored only when the freeway is not yet
	 * a key, then the stored list is fetched and appended to. Example: signs on I-85, I-75, I-85
	 * give two keys, with I-85 holding two signs. A null freeway is kept under the null key.
	 */
	public static Map<String, ArrayList<Sign>> loadSignDictionary() throws Exception{
		Map<String, ArrayList<Sign>> signlist = new HashMap<String, ArrayList<Sign>>();
		
		ArrayList<Sign> signs = Utilities.loadSigns();
		
		for (Sign sign : signs){
			ArrayList<Sign> signarray = new ArrayList<Sign>();
			if (!signlist.containsKey(sign.getFreeway())){
				signlist.put(sign.getFreeway(), signarray);
			}
			signarray = signlist.get(sign.getFreeway());
			signarray.add(sign);
		}
				
		return signlist;
	}
	
	/**
	 * Same grouping as loadSignDictionary, keyed by the route name getRoute derived from each
	 * short description, so incidents naming no known route gather under Other.
	 */
	public static Map<String, ArrayList<Incident>> loadIncidentDictionary() throws Exception{
		Map<String, ArrayList<Incident>> incidentlist = new HashMap<String, ArrayList<Incident>>();
		
		ArrayList<Incident> incidents = Utilities.loadIncidentList();
		
		for (Incident incident : incidents){
			ArrayList<Incident> incidentarray = new ArrayList<Incident>();
			if (!incidentlist.containsKey(incident.getFreeway())){
				incidentlist.put(incident.getFreeway(), incidentarray);
			}
			incidentarray = incidentlist.get(incident.getFreeway());
			incidentarray.add(incident);
		}
		
		return incidentlist;
	}
	
	/**
	 * Reads the bundled device inventory asset through the Context's asset manager and groups the
	 * devices by their Route field, in inventory order.
	 */
	public static Map<String, ArrayList<DMSDevice>> loadDMSDevices (Context context) throws Exception{
		Map<String, ArrayList<DMSDevice>> devices = new HashMap<String, ArrayList<DMSDevice>>();
		URL url = new URL("file:///android_asset/dmsInventoryResponse.xml");
		XStream xstream = new XStream();
		xstream.alias("dMSInventory", DMSDevice.class);
		xstream.alias("dMSDevicesInventory", ArrayList.class);
		xstream.alias("dMSInventory", DMSDevice.class);
		xstream.alias("organizationinformation", OrgInfo.class);
		xstream.alias("lastupdatetime", LastUpdate.class);
		xstream.alias("devicelocation", Location.class);
		
		// Maps the hyphenated XML attribute names onto the Java field names of DMSDevice.
		xstream.aliasAttribute(DMSDevice.class, "DeviceName", "device-name");
		xstream.aliasAttribute(DMSDevice.class, "DeviceId", "device-id");
		xstream.aliasAttribute(DMSDevice.class, "SignType", "dms-sign-type");
		xstream.aliasAttribute(DMSDevice.class, "BeaconType", "dms-beacon-type");
		xstream.aliasAttribute(DMSDevice.class, "Route", "route-designator");
		xstream.aliasAttribute(DMSDevice.class, "LinkDirection", "link-direction");
		xstream.aliasAttribute(DMSDevice.class, "CrossStreet", "device-cross-street-name");
		xstream.aliasAttribute(DMSDevice.class, "Reference", "linear-reference");
		
		xstream.aliasAttribute(Incident.class, "latitude", "latitude");
		xstream.aliasAttribute(Incident.class, "longitude", "longitude");
		
	    xstream.aliasAttribute(OrgInfo.class, "organizationId", "organization-id");
	    

        // The asset stream is what fromXML parses; it is closed once the list has been built.
        InputStream inventory = context.getAssets().open("dmsInventoryResponse.xml");
        ArrayList<DMSDevice> signs = (ArrayList<DMSDevice>)xstream.fromXML(inventory);
        inventory.close();
        for (DMSDevice sign : signs){
			ArrayList<DMSDevice> signarray = new ArrayList<DMSDevice>();
			if (!devices.containsKey(sign.Route)){
				devices.put(sign.Route, signarray);
			}
			signarray = devices.get(sign.Route);
			signarray.add(sign);
		}
	    
	    return devices;
	}
	
	/**
	 * Parses the MapQuest incidents JSON into Incident objects, picking a bundled icon from the
	 * type code and the severity word in the source icon URL. An empty or malformed response makes
	 * parse throw, and a missing field makes toString throw; both propagate to the caller.
	 */
	public static ArrayList<Incident> loadIncidentList() throws Exception{
		ArrayList<Incident> incidents = new ArrayList<Incident>();
		//1-construction
		//4-general alerts
		String incidentsJSON = getIncidentsJSON();
		             
        JSONParser parser=new JSONParser();
        
        JSONObject json = (JSONObject)parser.parse(incidentsJSON);
        JSONArray incidentslist=(JSONArray)json.get("incidents");

		for(Object j:incidentslist){
			JSONObject json2 =(JSONObject)j;
		 
		 Incident incident = new Incident();
		 incident.setDescription(json2.get("fullDesc").toString());
		 // The freeway comes from scanning the short description for a known route name, not from
		 // a dedicated field.
		 incident.setFreeway(getRoute(json2.get("shortDesc").toString()));
		 incident.setLongitude(json2.get("lng").toString());
		 incident.setLatitude(json2.get("lat").toString());
		 incident.setType(json2.get("type").toString());
		
		 // Within type 1 and type 4 the checks run sev, mod, min in that order, so the first
		 // matching substring wins and a URL with none of them gets the plain icon.
		 if (incident.getType().equals("1")){
			 if (json2.get("iconURL").toString().contains("sev")){
				 incident.setIcon("file:///android_asset/const_sev.png");
			 }
			 else if (json2.get("iconURL").toString().contains("mod")){
				 incident.setIcon("file:///android_asset/const_mod.png");
			 }
			 else if (json2.get("iconURL").toString().contains("min")){
				 incident.setIcon("file:///android_asset/const_min.png");
			 }
			 else{
				 incident.setIcon("file:///android_asset/const.png");
			 }
		 }
		 else if (incident.getType().equals("4")){
			 if (json2.get("iconURL").toString().contains("sev")){
				incident.setIcon("file:///android_asset/incid_sev.png");
			 }
			 else if (json2.get("iconURL").toString().contains("mod")){
				incident.setIcon("file:///android_asset/incid_mod.png");
			 }
			 else if (json2.get("iconURL").toString().contains("min")){
				incident.setIcon("file:///android_asset/incid_min.png");
			 }
			 else{
				incident.setIcon("file:///android_asset/incident.png");
			 }
		 }
		 else if (!incident.getType().equals("Police")){
			 incident.setIcon("file:///android_asset/police.png");
		 }
		 
		 incidents.add(incident);
		}
		
		return incidents;
	}
	
	/**
	 * Returns the first route name, in the listed order, that occurs as a substring of the
	 * description, or Other. Example: a description naming I-285 at I-75 yields I-75, since I-285
	 * does not contain I-85 and I-75 is checked next.
	 */
	private static String getRoute(String desc){
	   String route = "Other";
	   
	   if (desc.contains("I-85")){
		   route = "I-85";
	   }
	   else if (desc.contains("I-75")){
		   route = "I-75";
	   }
	   else if (desc.contains("I-285")){
		   route = "I-285";
	   }
	   else if (desc.contains("GA-400")){
		   route = "GA-400";
	   }
	   else if (desc.contains("I-985")){
		   route = "I-985";
	   }
	   else if (desc.contains("I-475")){
		   route = "I-475";
	   }
	   else if (desc.contains("I-575")){
		   route = "I-575";
	   }
	   else if (desc.contains("I-675")){
		   route = "I-675";
	   }
	   else if (desc.contains("I-985")){
		   route = "I-985";
	   }
	   else if (desc.contains("I-20")){
		   route = "I-20";
	   }
	   
	   return route;
    }
	
	/**
	 * Fetches the report endpoint for the given identifiers and returns the raw response text with
	 * line breaks removed; errors propagate to the caller.
	 */
	private static String loadIncidents(String incidentList) throws Exception{
		 String html = "";

        URL url = new URL("http://www.511ga.org/report-json.pl?idents=" + incidentList);
 
        URLConnection yc = url.openConnection();
        BufferedReader in = new BufferedReader(
                                new InputStreamReader(
                                yc.getInputStream()));
        String inputLine;
 
        while ((inputLine = in.readLine()) != null) 
            html += inputLine;
        in.close();
 
        return html;
	}
	
	/**
	 * Builds an HTML page for one sign or for the nearest signs. An id beginning with dms_ fetches
	 * that sign's report directly; 1SIGN through 4SIGN pick that many inventory devices nearest
	 * the current location; any other id yields an empty body. Any exception, such as an empty
	 * response that fails to parse, turns the whole result into the unavailable message.
	 */
	public static String loadSign(String id){
		String signstr;
		
		try{
			if (id.startsWith("dms_"))
			{
				String signJSON = getSignJSON(id);
			             
		        JSONParser parser=new JSONParser();
		        
		        JSONArray json = (JSONArray)parser.parse(signJSON);
	
				// Only the first element of the returned array is shown.
				JSONObject sign =(JSONObject)json.get(0);
				signstr = "<html><body><font color=\"white\"><h3>" + sign.get("route") + " " + sign.get("cross_street") + "</h3></br>" +
				            sign.get("report") + "</font></body></html>";
			}
			else{
				Map<Double, DMSDevice> allsigns = new HashMap<Double, DMSDevice>();
				
				
				// Distances are computed over the inventory already held in SignAdapter.signs;
				// with no current location the map stays empty and the GPS message is shown.
				for (ArrayList<DMSDevice> devices : SignAdapter.signs.values()){
					for (DMSDevice device : devices){
						if (MyLocationListener.currentLocation != null){
							float[] results = new float[3];
							// The inventory coordinates are divided by 1E6 before use, and
							// results[0] receives the distance in meters.
							Location.distanceBetween(Double.parseDouble(device.devicelocation.latitude)/1E6, Double.parseDouble(device.devicelocation.longitude)/1E6, 
									                 MyLocationListener.currentLocation.getLatitude(), MyLocationListener.currentLocation.getLongitude(), results);
						    // Distance is the map key, so of two devices at exactly the same float
						    // distance only the later one is kept.
						    allsigns.put((double)results[0], device);	
						}
					}
				}
				
				List<Double> keys = new ArrayList<Double>();
				
				if(allsigns.keySet().size() > 0)
			    { 
		            keys = new ArrayList<Double>(allsigns.keySet());
		            // Sorting the keys puts the closest device first.
		            Collections.sort(keys);
		          
			    }
				
				int signCount = 0;
				if (id.compareTo("1SIGN") == 0){
					signCount = 1;
				}
				else if (id.compareTo("2SIGN") == 0){
					signCount = 2;
				}
				else if (id.compareTo("3SIGN") == 0){
					signCount = 3;
				}
				else if (id.compareTo("4SIGN") == 0){
					signCount = 4;
				}
				
				signstr = "<html><body>";
				int loopCount = 0;
				if (keys.size() != 0){
					// closest signs first, skipping those without a report
					for (Double val : keys) {
						if (loopCount >=signCount){
							break;
						}
			            
			            DMSDevice device = allsigns.get(val);
			            String signJSON = getSignJSON("dms_" + device.DeviceId);
			            
			            if (signJSON == null || signJSON.length()==0){
			            	continue;
			            }
			            
			            // loopCount counts only signs that returned data, so an empty response
			            // does not use up a slot. Example: 2SIGN with devices at 300 m, 1200 m and
			            // 5000 m, where the 300 m request returns nothing, renders the 1200 m and
			            // 5000 m signs.
			            loopCount++;
			                       
				        JSONParser parser=new JSONParser();
				        
				        JSONArray json = (JSONArray)parser.parse(signJSON);
			
						JSONObject sign =(JSONObject)json.get(0);
						
						signstr = signstr + "<font color=\"white\"><h3>" + sign.get("route") + " " + sign.get("cross_street") + "</h3>" +
					                         sign.get("report") + "</font></br><br/><hr/></br>";
		            }
				}
				else{
					signstr = signstr + "<font color=\"white\"><h3>The closest signs could not be loaded. Please ensure GPS is enabled</h3></font>";
				}
				
				signstr = signstr + "</body></html>";
			}
		}
		catch (Exception e){
			signstr = "<html><body><font color=\"white\">Sign information is unavailable<br/><br/><br/></font></body></html>";
		}
		
		// Every [nl] token in the built page, from any branch, becomes an HTML line break.
		return signstr.replace("[nl]", "</br>");
	}
	
	/**
	 * Builds the incidents page for Waze police alerts (waze), every MapQuest incident (all), or
	 * one route key from loadIncidentDictionary. With a current location each entry gets a
	 * distance in miles and entries are ordered nearest first; without one they appear in list
	 * order with no distance.
	 */
	public static String getIncidents(String url){
		String incidentStr;
		try{
			ArrayList<Incident> incidents;
			// Matching ignores case, so Waze or ALL select these branches as well.
			if (url.equalsIgnoreCase("waze")){
				incidents = getWazeIncidents();
			}
			else if (!url.equalsIgnoreCase("all")){
				// A route with no incidents returns null from the map and falls through to the No
				// current incidents message.
				incidents = loadIncidentDictionary().get(url);
			}
			else{
				incidents = loadIncidentList();
			}
			
			Map<Double, String> incidentmap = new HashMap<Double, String>();
			 
			incidentStr = "<html><body><font color=\"white\">";
			if (incidents != null && incidents.size() > 0){
				for (Incident incident : incidents){
					String thisincident;
			        thisincident = "<img src=\"" + incident.getIcon() + "\"/>";
			        
			        thisincident = thisincident + incident.getDescription();
			        
			        if (MyLocationListener.currentLocation != null){
						float[] results = new float[3];
						Location.distanceBetween(Double.parseDouble(incident.getLatitude()), Double.parseDouble(incident.getLongitude()), 
								                 MyLocationListener.currentLocation.getLatitude(), MyLocationListener.currentLocation.getLongitude(), results);
						DecimalFormat twoDForm = new DecimalFormat("#.##");
					    // Meters are converted to miles, rounded to two places, then parsed back
					    // to a double. Example: 1609.34 m gives 1.60934 km, about 1.0000 miles,
					    // formatted as 1 and printed as 1.0.
					    String distance = String.valueOf(Double.valueOf(twoDForm.format(results[0]/1000.0f*.621371192)));
					    thisincident = thisincident + "<br/>" +  distance + " miles ";
					    
						thisincident = thisincident + "<br/><hr/>";
						Double key = (double)results[0];
						// Entries at the same distance are concatenated under one key instead of
						// replacing each other.
						incidentmap.put(key, incidentmap.containsKey(key) ? incidentmap.get(key) + thisincident : thisincident);
					}
			        
			        if (MyLocationListener.currentLocation == null){
			        	thisincident = thisincident + "<br/><hr/>";
		        	    incidentStr = incidentStr + thisincident;
			        }
				}
				
				// with a known location, list incidents by distance
				if(incidentmap.keySet().size() > 0)
			    { 
		            List<Double> keys = new ArrayList<Double>(incidentmap.keySet());
		            Collections.sort(keys);
		            
		            for (Double val : keys) {
		            	incidentStr = incidentStr + incidentmap.get(val);
		            }
			    }
			}
			else{
				incidentStr = incidentStr + "No current incidents on " + url;
			}
			incidentStr = incidentStr + "<br/></font></body></html>";
		}
		catch (Exception e){
			// If building the page fails, the raw report response for the url value becomes the
			// page, and only when that also fails is the unavailable message used.
			try{
			   incidentStr = loadIncidents(url);
			}
			catch (Exception e2){
				incidentStr = "<html><body><font color=\"white\">Incident information is unavailable<br/><br/><br/></font></body></html>";
			}
		}
		
		// The bare wrapper with nothing inside is 58 characters, so it and any fallback response
		// under 80 characters become No Current Incidents; the No current incidents on message for
		// a route such as I-85 is 86 characters and passes.
		if (incidentStr.length() < 80){
			incidentStr = "<html><body><font color=\"white\">No Current Incidents<br/><br/><br/></font></body></html>";
		}
		
		return incidentStr;
	}
	
	/**
	 * Returns the incidents XML feed as one string with line breaks removed, or whatever was read
	 * before a failure; errors are swallowed.
	 */
	public static String getAllIncidents(){
		String incidents = "";

		try{
	        URL url = new URL("http://www.511ga.org/mapup/data/incidents.xml");
	 
	        URLConnection yc = url.openConnection();
	        BufferedReader in = new BufferedReader(
	                                new InputStreamReader(
	                                yc.getInputStream()));
	        String inputLine;
	 
	        while ((inputLine = in.readLine()) != null) 
	        	incidents += inputLine;
	        in.close();
		}
		catch (Exception e){
			
		}
 
        return incidents;
	}
	
	/**
	 * Returns the report JSON for a sign id, or an empty string if the request fails before any
	 * line is read; loadSign relies on the empty result to skip a sign or fall into its error
	 * message.
	 */
	public static String getSignJSON(String signId){
		String html = "";
		try{
	        URL url = new URL("http://www.511ga.org/report-json.pl?idents=" + signId);
	 
	        URLConnection yc = url.openConnection();
	        BufferedReader in = new BufferedReader(
	                                new InputStreamReader(
	                                yc.getInputStream()));
	        String inputLine;
	 
	        while ((inputLine = in.readLine()) != null) 
	        	html+= inputLine;
	        in.close();
		}
		catch (Exception ex){
		}
 
        return html;
	}
	
	/**
	 * Returns the MapQuest incidents JSON for a fixed bounding box, filtered to construction and
	 * incidents; any failure, including fetching the key, leaves an empty or partial string.
	 */
	public static String getIncidentsJSON(){
		String html = "";
		try{
			 // fetch the MapQuest key once and cache it
			 if (mapquestkey.length() <=1){
				URL keyurl = new URL("http://www.keyserver.example/key");
				 
				URLConnection kc = keyurl.openConnection();
				BufferedReader in = new BufferedReader(
	                                new InputStreamReader(
	                                kc.getInputStream()));
				
				String inputLine;
				while ((inputLine = in.readLine()) != null) 
					mapquestkey += inputLine;
				in.close();
				
				// Trimming drops surrounding whitespace from the key before it goes into the query
				// string.
				mapquestkey = mapquestkey.trim();
			 }

	        URL url = new URL("http://www.mapquestapi.com/traffic/v2/incidents?key=" + mapquestkey + "&boundingBox=34.305935,-84.830118,33.140925,-83.877054&filters=construction,incidents&inFormat=kvp&outFormat=json");
	 
	        URLConnection yc = url.openConnection();
	        BufferedReader in = new BufferedReader(
	                                new InputStreamReader(
	                                yc.getInputStream()));
	        String inputLine;
	 
	        while ((inputLine = in.readLine()) != null) 
	        	html+= inputLine;
	        in.close();
		}
		catch (Exception ex){
		}
 
        return html;
	}
	
	/**
	 * Downloads Waze alerts for a fixed area and keeps only police alerts that name a street, as
	 * Incident objects under the Police Activity freeway. A failure partway returns the alerts
	 * collected so far.
	 */
	public static ArrayList<Incident> getWazeIncidents(){
		String html = "";
		ArrayList<Incident> alerts = new ArrayList<Incident>();
		
		try{
			URLConnection yc = new URL("https://www.waze.com/rtserver/web/GeoRSS?os=60&atof=false&format=JSON&ma=200&mj=100&mu=100&sc=216672&jmu=0&types=alerts&left=-85.26681518554688&right=-83.53536987304688&bottom=33.37846558460594&top=34.21384395864208&_=1383010053515")
					.openConnection();
	        BufferedReader in = new BufferedReader(
	                                new InputStreamReader(
	                                yc.getInputStream()));
	        String inputLine;
	 
	        while ((inputLine = in.readLine()) != null) 
	        	html+= inputLine;
	        in.close();
	        
	        JSONParser parser=new JSONParser();
	        JSONObject incidentsjson = (JSONObject)parser.parse(html);
	        
	        JSONArray incidentslist=(JSONArray)incidentsjson.get("alerts");
	        
	        for(Object j:incidentslist){
	        	String strdate = "";
				JSONObject json =(JSONObject)j;
				
				try{
					// pubMillis is read as milliseconds since the epoch; if it is missing or
					// unparsable the date text stays empty and the alert is still kept.
					long time = Long.parseLong( json.get("pubMillis").toString());
					Date date = new Date( time );
					SimpleDateFormat df2 = new SimpleDateFormat("EEE, d MMM yyyy HH:mm");
					strdate = df2.format( date );
				}
				catch (Exception e){
				}
				
				JSONObject location=(JSONObject)json.get("location");
				
				// only police reports with a street are listed
				if (!json.get("type").toString().equals("POLICE") || json.get("street")== null){
					continue;
				}
				
				Incident incident = new Incident();
	        	incident.setLatitude(location.get("y").toString());
	        	incident.setLongitude(location.get("x").toString());
	        	
	        	// Only the subtype POLICE_VISIBLE is labelled visible; every other police subtype
	        	// is labelled hidden.
	        	if ("POLICE_VISIBLE".equals(json.get("subtype").toString())){
	        		incident.setDescription("Police Visible: " + json.get("street").toString() + "<br/>" + strdate);
	        	}
	        	else{
	        		incident.setDescription("Police Hidden: " + json.get("street").toString() + "<br/>" + strdate);
	        	}
	        	
	        	incident.setFreeway("Police Activity");
	        	incident.setType("Police");
	        	incident.setIcon("file:///android_asset/policeicon.png");
	        	
	        	alerts.add(incident);
	        }
	        
		}
		catch (Exception e){
		}
		
		return alerts;
	}
	
	/**
	 * Renders nearby gas stations with their prices. An empty JSON result, which getGasJSON
	 * returns when there is no location or the request fails, gives the GPS message, and a parse
	 * failure partway keeps the stations already written.
	 */
	public static String getGasList(){
		String html = "<html><body><font color=\"white\">";
		
		String gasJSON = getGasJSON();
		
		if (gasJSON.equals("")){
			html = html + "Unable to retrieve gas prices, please verify GPS is enabled";
		}
		else{
		    try{ 
		        JSONParser parser=new JSONParser();
		        
		        JSONObject json = (JSONObject)parser.parse(gasJSON);
		        JSONArray gaslist=(JSONArray)json.get("results");
		        
		        for(Object j:gaslist){
					JSONObject json2 =(JSONObject)j;
					JSONObject geo =(JSONObject)json2.get("GeoAddress");
					html = html + "<p>" + json2.get("name").toString() + "<br/>" + geo.get("Street").toString() + "<br/>" + 
					       json2.get("distance") + " miles<br/>";
					
					JSONArray pricelist = (JSONArray)json2.get("opisGasPrices");
					
					for(Object oprice:pricelist)
					{
						JSONObject price =(JSONObject)oprice;
						
						html = html + price.get("type").toString() + ":" + price.get("amount").toString() + "<br/>";
					}
					
					html = html + "</p><hr/>";
			    }
		    }
		    catch (Exception ex){
		    }
		}
		
		html = html + "<br/></font></body></html>";
		return html;
	}
	
	/**
	 * Returns the station search URL for the geocoded current address, or an empty string when
	 * there is no current location; the address part may still be empty if geocoding failed.
	 */
	public static String buildGasUrl(){
		String baseUrl = "";
		
		String address = getAddress();
		
		if (MyLocationListener.currentLocation != null){
			// The single-argument URLEncoder.encode uses the platform default charset.
			baseUrl = "http://gasprices.mapquest.com/services/v1/stations?filter=gasprice&sortby=distance&offset=20&location=" + URLEncoder.encode(address);
		}
		
		return baseUrl;
	}
	
	/**
	 * Reverse-geocodes the current location with the Google geocoding service and returns the
	 * first result's formatted address, or an empty string when there is no location, no result or
	 * any error.
	 */
	public static String getAddress(){
		String address = "";
		String html = "";
		
		if (MyLocationListener.currentLocation != null)
		{
			String url = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + String.valueOf(MyLocationListener.currentLocation.getLatitude()) + "," +  
                         String.valueOf(MyLocationListener.currentLocation.getLongitude()) + "&sensor=false&key=YOUR_GOOGLE_API_KEY";
			
			try{
		        URLConnection yc = new URL(url).openConnection();
		        BufferedReader in = new BufferedReader(
		                                new InputStreamReader(
		                                yc.getInputStream()));
		        String inputLine;
		 
		        while ((inputLine = in.readLine()) != null) 
		        	html+= inputLine;
		        in.close();
		        
		        JSONParser parser=new JSONParser();
		        
		        JSONObject json = (JSONObject)parser.parse(html);
		        JSONArray results=(JSONArray)json.get("results");
		        
		        // only the first result is used
		        for(Object j:results){
					JSONObject json2 =(JSONObject)j;
					address = json2.get("formatted_address").toString();
					break;
		        }
			}
			catch (Exception ex){
			}
		}
		
		return address;
	}
	
	/**
	 * Fetches the gas station JSON; an empty URL from buildGasUrl returns an empty result at once,
	 * which getGasList treats as unavailable.
	 */
	public static String getGasJSON(){
		String html = "";
		try{
			String url = buildGasUrl();
			if (url.equals("")){
				return html;
			}
			
	        URLConnection yc = new URL(url).openConnection();
	        BufferedReader in = new BufferedReader(
	                                new InputStreamReader(
	                                yc.getInputStream()));
	        String inputLine;
	 
	        while ((inputLine = in.readLine()) != null) 
	        	html+= inputLine;
	        in.close();
		}
		catch (Exception ex){
		}
 
        return html;
	}
}
