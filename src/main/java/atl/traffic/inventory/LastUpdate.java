/*
 * Keeps a last-update moment as separate date and time strings, with no parsing.
 */
package atl.traffic.inventory;

public class LastUpdate {
	public String date;
	public String time;
}
