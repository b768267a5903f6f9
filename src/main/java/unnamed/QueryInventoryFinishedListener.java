/*
 * Callback receiving an inventory query's result and the inventory, which
 * InventoryCallbackRunnable passes as null when the query failed.
 */
package unnamed;

public abstract interface QueryInventoryFinishedListener {
	public abstract void onQueryInventoryFinished(IabResult result, Inventory inv);
}
