/*
 * Handles the result of consuming a donation purchase for the map activity. On success it records
 * the purchased SKU, thanks the user and shows an ads-removed toast; on failure it reports the
 * error. It does nothing if the activity's billing helper has been cleared before the callback
 * arrives.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import ixvovio.androidphonefinder.GoogleMapViewActivity;

public class ConsumeFinishedListener implements OnConsumeFinishedListener {
	final GoogleMapViewActivity activity;
	
	public ConsumeFinishedListener(GoogleMapViewActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onConsumeFinished(Purchase purchase, IabResult result) {
		Log.d(GoogleMapViewActivity.getTag(), "Consumption finished. Purchase: " + purchase + ", result: " + result);

		// if we were disposed of in the meantime, quit.
		if (activity.billingHelper == null)
			return;

		if (result.isSuccess()) 
		{
			Log.d(GoogleMapViewActivity.getTag(), "Consumption successful. Provisioning.");
			activity.savePurchase(purchase.getSku());
			activity.showAlert("Thank you for your donation!");
			Toast.makeText(activity.getApplicationContext(), "Advertisements removed", Toast.LENGTH_SHORT).show();
			
		}
		else 
			activity.reportError("Error while consuming: " + result);

		Log.d(GoogleMapViewActivity.getTag(), "End consumption flow.");
	}
}
