package unnamed;

import android.util.Log;

import ixvovio.androidphonefinder.GoogleMapViewActivity;

public class InventoryQueryListener implements QueryInventoryFinishedListener {

	final GoogleMapViewActivity activity;
	
	public InventoryQueryListener(GoogleMapViewActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
		Log.d(GoogleMapViewActivity.getTag(), "Query inventory finished.");
		
		// Have we been disposed of in the meantime? If so, quit.
		if (activity.billingHelper == null) return;
		
		// Is it a failure?
		if (result.isFailure()) {
			activity.reportError("Failed to query inventory: " + result);
			return;
		}

		Log.d(GoogleMapViewActivity.getTag(), "Query inventory was successful.");

		/*
		 * Check for items we own and consume each one that passes
		 * handlePurchase().
		 */

		// Do we have the standard donation?
		Purchase standardPurchase = inventory.getPurchase("standard");
		if (standardPurchase != null && activity.handlePurchase(standardPurchase)) {
			Log.d(GoogleMapViewActivity.getTag(), "We have SKU_STANDARD. Consuming it.");
			activity.billingHelper.consumeAsync(inventory.getPurchase("standard"), activity.consumeListener);
		}

		// Do we have the medium donation?
		Purchase mediumPurchase = inventory.getPurchase("medium");
		if (mediumPurchase != null && activity.handlePurchase(mediumPurchase)) {
			Log.d(GoogleMapViewActivity.getTag(), "We have SKU_GENEROUS. Consuming it.");
			activity.billingHelper.consumeAsync(inventory.getPurchase("medium"), activity.consumeListener);
		}

		// Do we have the generous donation?
		Purchase generousPurchase = inventory.getPurchase("generous");
		if (generousPurchase != null && activity.handlePurchase(generousPurchase)) {
			Log.d(GoogleMapViewActivity.getTag(), "We have SKU_BRILLIANT. Consuming it.");
			activity.billingHelper.consumeAsync(inventory.getPurchase("generous"), activity.consumeListener);
		}

		
		Log.d(GoogleMapViewActivity.getTag(), "Initial inventory query finished; enabling main UI.");
	}
}
