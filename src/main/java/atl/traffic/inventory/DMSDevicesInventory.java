/*
 * An empty class with no fields, methods or state.
 */
package atl.traffic.inventory;

public class DMSDevicesInventory {
}
