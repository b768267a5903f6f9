/*
 * Carries an inventory query's result and inventory to a QueryInventoryFinishedListener, on the
 * Handler thread that QueryInventoryRunnable posts it to; the inventory is null when the query
 * failed.
 */
package unnamed;

class InventoryCallbackRunnable implements Runnable {
	final QueryInventoryRunnable parent;
	private final QueryInventoryFinishedListener listener;
	private final IabResult result;
	private final Inventory inventory;

	InventoryCallbackRunnable(QueryInventoryRunnable parent, QueryInventoryFinishedListener listener,
			IabResult result, Inventory inventory) {
		this.parent = parent;
		this.listener = listener;
		this.result = result;
		this.inventory = inventory;
	}

	@Override
	public void run() {
		this.listener.onQueryInventoryFinished(this.result, this.inventory);
	}
}
