package unnamed;

import android.util.Log;

import ixvovio.androidphonefinder.GoogleMapViewActivity;

//Callback for when setup finishes
public class SetupFinishedListener implements OnIabSetupFinishedListener {
	
	final GoogleMapViewActivity activity;
	
	public SetupFinishedListener(GoogleMapViewActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onIabSetupFinished(IabResult result) {
        Log.d(GoogleMapViewActivity.getTag(), "Setup finished.");

        if (!result.isSuccess()) {
            // There was a problem.
            activity.reportError("Problem setting up in-app billing: " + result);
            return;
        }

        // Have we been disposed of in the meantime? If so, quit.
        if (activity.billingHelper == null) 
        	return;

        // IAB is fully set up. Now, let's get an inventory of stuff we own.
        Log.d(GoogleMapViewActivity.getTag(), "Setup successful. Querying inventory.");
        activity.billingHelper.queryInventoryAsync(activity.queryInventoryListener);
    }
}
