/*
 * Runs BillingHelper.queryInventory as a Runnable and turns any IabException into a failure
 * result. It then calls endOperation and, unless the helper is disposed, posts the result and
 * inventory to the listener through the Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.List;

class QueryInventoryRunnable implements Runnable {
	final BillingHelper parent;
	private final boolean querySkuDetails;
	private final List moreSkus;
	private final QueryInventoryFinishedListener listener;
	private final Handler handler;

	QueryInventoryRunnable(BillingHelper parent, boolean querySkuDetails,
			List moreSkus, QueryInventoryFinishedListener listener, Handler handler) {
		this.parent = parent;
		this.querySkuDetails = querySkuDetails;
		this.moreSkus = moreSkus;
		this.listener = listener;
		this.handler = handler;
	}

	@Override
	public void run() {
		// Starts as success and is replaced only when the query throws; then i stays null and the
		// listener receives a null inventory.
		IabResult result = new IabResult(0, "Inventory refresh successful.");
		Inventory i = null;
		try {
			i = this.parent.queryInventory(this.querySkuDetails, this.moreSkus);
		}
		catch (IabException ex) {
			result = ex.getResult();
		}

		// Runs after success or failure alike, before the callback is posted.
		this.parent.endOperation();
		if ((!this.parent.disposed) && (this.listener != null))
			this.handler.post(new InventoryCallbackRunnable(this, this.listener, result, i));
	}
}
