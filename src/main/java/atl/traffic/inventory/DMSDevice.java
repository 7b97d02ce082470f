/*
 * Holds one device record as public fields: string descriptors plus nested Location, OrgInfo and
 * LastUpdate objects. Only name, id, route and cross street have getter and setter pairs; the
 * other fields are read and written directly.
 */
package atl.traffic.inventory;

public class DMSDevice {
	public String DeviceName;
	public String DeviceId;
	public String Route;
	public String CrossStreet;
	public String LinkDirection;
	public String BeaconType;
	public String SignType;
	public String Reference;
	public Location devicelocation;
	public OrgInfo organizationinformation;
	public LastUpdate lastupdatetime;
	
	
	/**
	 * Each accessor reads or writes the same public field, so calling a setter and assigning the
	 * field directly have the same effect.
	 */
	public String getDeviceName() {
		return DeviceName;
	}
	public void setDeviceName(String deviceName) {
		DeviceName = deviceName;
	}
	public String getDeviceId() {
		return DeviceId;
	}
	public void setDeviceId(String deviceId) {
		DeviceId = deviceId;
	}
	public String getRoute() {
		return Route;
	}
	public void setRoute(String route) {
		Route = route;
	}
	public String getCrossStreet() {
		return CrossStreet;
	}
	public void setCrossStreet(String crossStreet) {
		CrossStreet = crossStreet;
	}
	
	
	
	
	
}
