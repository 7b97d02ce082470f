/*
 * Carries a single organization identifier as a public string field, without accessors.
 */
package atl.traffic.inventory;

public class OrgInfo {
	public String organizationId;
}
