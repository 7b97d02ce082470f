package atl.traffic.inventory;

/**
 * Where a sign stands, in millionths of a degree, kept as the strings read.
 */
public class Location {
	public String latitude;
	public String longitude;
}
