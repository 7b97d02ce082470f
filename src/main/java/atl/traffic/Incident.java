/*
 * Holds one incident read from the incident feeds as plain strings: its description, freeway,
 * coordinates, type and icon. Each field has a getter and a setter with no checks, so a field
 * stays null until it is set.
 */
package atl.traffic;

/**
 * One traffic incident or police report, as read from the incident feeds.
 */
public class Incident {
	private String description;
	private String freeway;
	/**
	 * Coordinates stay as the text that was read, so a caller must parse them before doing any
	 * distance math.
	 */
	private String latitude;
	private String longitude;
	private String type;
	private String icon;

	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getFreeway() {
		return freeway;
	}
	public void setFreeway(String freeway) {
		this.freeway = freeway;
	}
	public String getLatitude() {
		return latitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
}
