/*
 * Handles the end of a donation purchase flow for the map activity. It stops if billing has been
 * torn down, reports failures, and lets the activity's handlePurchase reject a purchase. Otherwise
 * it starts asynchronous consumption of the three known SKUs through the activity's consume
 * listener, which handles the result.
 */
package unnamed;

import android.util.Log;

import ixvovio.androidphonefinder.GoogleMapViewActivity;

public class PurchaseFinishedListener implements OnIabPurchaseFinishedListener {

	final GoogleMapViewActivity activity;
	
	public PurchaseFinishedListener(GoogleMapViewActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
		Log.d(GoogleMapViewActivity.getTag(), "Purchase finished: " + result + ", purchase: " + purchase);

		// if we were disposed of in the meantime, quit.
		if (activity.billingHelper == null)
			return;

		if (result.isFailure()) {
			activity.reportError("Error purchasing: " + result);
			return;
		}
		// When the activity's check returns false, the flow ends silently without consuming.
		if (!activity.handlePurchase(purchase)) {
			return;
		}

		Log.d(GoogleMapViewActivity.getTag(), "Purchase successful.");

		// All three branches start the same consumption; a SKU other than standard, medium or
		// generous is left unconsumed.
		if (purchase.getSku().equals("standard")) {
			// bought the standard
			Log.d(GoogleMapViewActivity.getTag(), "Purchase is SKU_STANDARD. Starting SKU_STANDARD consumption.");
			activity.billingHelper.consumeAsync(purchase, activity.consumeListener);
		}
		else if (purchase.getSku().equals("medium")) {
			// bought medium amount
			Log.d(GoogleMapViewActivity.getTag(), "Purchase is SKU_GENEROUS. Starting SKU_GENEROUS consumption.");
			activity.billingHelper.consumeAsync(purchase, activity.consumeListener);
		}
		else if (purchase.getSku().equals("generous")) {
			// bought generous amount
			Log.d(GoogleMapViewActivity.getTag(), "Purchase is SKU_BRILLIANT. Starting SKU_BRILLIANT consumption.");
			activity.billingHelper.consumeAsync(purchase, activity.consumeListener);
		}
	}
}
