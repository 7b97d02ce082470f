/*
 * Stand-in for the outside feeds that Utilities reads: the key server, MapQuest traffic
 * incidents, Waze alerts, the 511 sign and incident feeds, Google geocoding and MapQuest gas
 * prices. None can be had here, so install() makes every http and https URL of this JVM
 * reach this class, in process. Each request reads the data file (stubs/feeds.json, or the
 * file that the system property feeds.data names) and computes its answer from that data
 * and the request. A URL it does not know fails as a 404 would.
 */
package feeds;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class Feeds extends URLStreamHandler implements URLStreamHandlerFactory {
	public static final String DATA = "feeds.data";

	/** Hands every http and https request of this JVM to the stand-in; the first call wins. */
	public static void install() {
		try {
			URL.setURLStreamHandlerFactory(new Feeds());
		} catch (Error alreadySet) {
			// a factory is set once per JVM; the one set reads the data file on each request
		}
	}

	public URLStreamHandler createURLStreamHandler(String protocol) {
		return "http".equals(protocol) || "https".equals(protocol) ? this : null;
	}

	protected URLConnection openConnection(final URL url) {
		// openConnection returns a plain URLConnection here, unlike the JDK, whose http and https
		// handlers return an HttpURLConnection (an HttpsURLConnection for https), so there are no
		// response codes or request methods.
		return new URLConnection(url) {
			// Connecting does nothing here, unlike a real http connection, which opens the network
			// link; a missing data file or an unknown URL surfaces only when getInputStream is
			// called.
			public void connect() {
			}

			public InputStream getInputStream() throws IOException {
				return new ByteArrayInputStream(answer(url).getBytes(StandardCharsets.UTF_8));
			}
		};
	}

	static String answer(URL url) throws IOException {
		JSONObject data;
		try (Reader in = new FileReader(System.getProperty(DATA, "stubs/feeds.json"), StandardCharsets.UTF_8)) {
			data = (JSONObject) new JSONParser().parse(in);
		} catch (org.json.simple.parser.ParseException e) {
			throw new IOException(e);
		}
		Map<String, String> query = query(url);
		switch (url.getHost() + url.getPath()) {
		case "www.keyserver.example/key":
			return (String) data.get("key");
		case "www.mapquestapi.com/traffic/v2/incidents":
			if (!data.get("key").equals(query.get("key"))) {
				throw new IOException("Server returned HTTP response code: 403 for URL: " + url);
			}
			return incidents(data, query);
		case "www.waze.com/rtserver/web/GeoRSS":
			return alerts(data, query);
		case "www.511ga.org/report-json.pl":
			return signReport(data, query.get("idents"));
		case "www.511ga.org/mapup/data/cms.xml":
			return signsXml(data);
		case "www.511ga.org/mapup/data/incidents.xml":
			return incidentsXml(data);
		case "maps.googleapis.com/maps/api/geocode/json":
			return geocode(data, query.get("latlng"));
		case "gasprices.mapquest.com/services/v1/stations":
			return stations(data, query.get("location"));
		default:
			throw new FileNotFoundException(url.toString());
		}
	}

	/** MapQuest: the incidents inside boundingBox whose type the filters name. */
	static String incidents(JSONObject data, Map<String, String> query) {
		double[] box = numbers(query.get("boundingBox"));
		List<String> filters = Arrays.asList(query.get("filters").split(","));
		String[] typeNames = { "", "construction", "event", "congestion", "incidents" };
		JSONArray found = new JSONArray();
		for (Object o : (JSONArray) data.get("incidents")) {
			JSONObject incident = (JSONObject) o;
			int type = ((Number) incident.get("type")).intValue();
			double lat = number(incident, "lat"), lng = number(incident, "lng");
			if (!filters.contains(typeNames[type]) || !between(lat, box[0], box[2]) || !between(lng, box[1], box[3])) {
				continue;
			}
			String[] severities = { "", "", "_min", "_mod", "_sev" };
			JSONObject answer = new JSONObject();
			answer.put("type", type);
			answer.put("severity", incident.get("severity"));
			answer.put("shortDesc", incident.get("shortDesc"));
			answer.put("fullDesc", incident.get("fullDesc"));
			answer.put("lat", lat);
			answer.put("lng", lng);
			answer.put("iconURL", "http://content.mqcdn.com/mqtraffic/" + (type == 1 ? "const" : "incid")
					+ severities[((Number) incident.get("severity")).intValue()] + ".png");
			found.add(answer);
		}
		JSONObject answer = new JSONObject();
		answer.put("incidents", found);
		return answer.toJSONString();
	}

	/** Waze: the alerts inside left, right, bottom and top. */
	static String alerts(JSONObject data, Map<String, String> query) {
		double left = Double.parseDouble(query.get("left")), right = Double.parseDouble(query.get("right"));
		double bottom = Double.parseDouble(query.get("bottom")), top = Double.parseDouble(query.get("top"));
		JSONArray found = new JSONArray();
		for (Object o : (JSONArray) data.get("alerts")) {
			JSONObject location = (JSONObject) ((JSONObject) o).get("location");
			if (between(number(location, "x"), left, right) && between(number(location, "y"), bottom, top)) {
				found.add(o);
			}
		}
		JSONObject answer = new JSONObject();
		answer.put("alerts", found);
		return answer.toJSONString();
	}

	/** 511: [{route, cross_street, report}] of the sign dms_ID, empty when it shows no message. */
	static String signReport(JSONObject data, String ident) {
		for (Object o : (JSONArray) data.get("signs")) {
			JSONObject sign = (JSONObject) o;
			if (("dms_" + sign.get("id")).equals(ident) && sign.get("report") != null) {
				JSONObject report = new JSONObject();
				report.put("route", sign.get("route"));
				report.put("cross_street", sign.get("cross_street"));
				report.put("report", sign.get("report"));
				JSONArray answer = new JSONArray();
				answer.add(report);
				return answer.toJSONString();
			}
		}
		return "";
	}

	/** 511 cms.xml: every sign, its message lines split at [nl]. */
	static String signsXml(JSONObject data) {
		StringBuilder xml = new StringBuilder("<cmss>");
		for (Object o : (JSONArray) data.get("signs")) {
			JSONObject sign = (JSONObject) o;
			xml.append("<cms id=").append(attribute(sign.get("id"))).append(" freeway=").append(attribute(sign.get("route")))
					.append(" xstreet=").append(attribute(sign.get("cross_street"))).append(" direction=")
					.append(attribute(sign.get("direction")));
			if (sign.get("report") != null) {
				String[] lines = ((String) sign.get("report")).split("\\[nl\\]");
				for (int i = 0; i < lines.length && i < 3; i++) {
					xml.append(" message").append(i + 1).append('=').append(attribute(lines[i]));
				}
			}
			xml.append("/>");
		}
		return xml.append("</cmss>").toString();
	}

	/** 511 incidents.xml: every incident. */
	static String incidentsXml(JSONObject data) {
		StringBuilder xml = new StringBuilder("<incidents>");
		for (Object o : (JSONArray) data.get("incidents")) {
			JSONObject incident = (JSONObject) o;
			xml.append("<incident type=").append(attribute(incident.get("type"))).append(" lat=")
					.append(attribute(incident.get("lat"))).append(" lng=").append(attribute(incident.get("lng")))
					.append(" description=").append(attribute(incident.get("fullDesc"))).append("/>");
		}
		return xml.append("</incidents>").toString();
	}

	/** Google: the formatted_address of the place nearest latlng. */
	static String geocode(JSONObject data, String latlng) {
		double[] point = numbers(latlng);
		JSONObject nearest = null;
		for (Object o : (JSONArray) data.get("places")) {
			JSONObject place = (JSONObject) o;
			if (nearest == null || miles(point, place) < miles(point, nearest)) {
				nearest = place;
			}
		}
		// This stub returns at most one result, the nearest stored place, while Google's reverse
		// geocoding usually lists several results for a point.
		JSONArray results = new JSONArray();
		if (nearest != null) {
			JSONObject result = new JSONObject();
			result.put("formatted_address", nearest.get("address"));
			results.add(result);
		}
		JSONObject answer = new JSONObject();
		answer.put("results", results);
		// The status here is only OK or ZERO_RESULTS, and the key parameter is never checked,
		// unlike Google, which answers REQUEST_DENIED when the key is missing or invalid.
		answer.put("status", nearest == null ? "ZERO_RESULTS" : "OK");
		return answer.toJSONString();
	}

	/** MapQuest gas prices: the stations by distance from the place at that address. */
	static String stations(JSONObject data, String address) throws IOException {
		JSONObject place = null;
		for (Object o : (JSONArray) data.get("places")) {
			if (((JSONObject) o).get("address").equals(address)) {
				place = (JSONObject) o;
			}
		}
		if (place == null) {
			throw new FileNotFoundException("no place at " + address);
		}
		double[] from = { number(place, "lat"), number(place, "lng") };
		List<JSONObject> results = new ArrayList<JSONObject>();
		for (Object o : (JSONArray) data.get("stations")) {
			JSONObject station = (JSONObject) o;
			JSONObject street = new JSONObject();
			street.put("Street", station.get("street"));
			JSONObject result = new JSONObject();
			result.put("name", station.get("name"));
			result.put("GeoAddress", street);
			result.put("distance", Math.round(miles(from, station) * 100) / 100.0);
			result.put("opisGasPrices", station.get("prices"));
			results.add(result);
		}
		results.sort((a, b) -> Double.compare((Double) a.get("distance"), (Double) b.get("distance")));
		JSONObject answer = new JSONObject();
		answer.put("results", results);
		return answer.toJSONString();
	}

	static double miles(double[] point, JSONObject place) {
		double lat1 = Math.toRadians(point[0]), lat2 = Math.toRadians(number(place, "lat"));
		double dLat = lat2 - lat1, dLng = Math.toRadians(number(place, "lng") - point[1]);
		double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
		return 2 * 3958.8 * Math.asin(Math.sqrt(h));
	}

	static boolean between(double value, double a, double b) {
		return value >= Math.min(a, b) && value <= Math.max(a, b);
	}

	static double number(JSONObject object, String key) {
		return ((Number) object.get(key)).doubleValue();
	}

	static double[] numbers(String list) {
		return Arrays.stream(list.split(",")).mapToDouble(Double::parseDouble).toArray();
	}

	static String attribute(Object value) {
		return "\"" + String.valueOf(value).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;") + "\"";
	}

	static Map<String, String> query(URL url) {
		Map<String, String> query = new HashMap<String, String>();
		if (url.getQuery() != null) {
			for (String pair : url.getQuery().split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return query;
	}
}
