/*
 * Ad listener tied to the settings activity: when asked to add its ad view, it finds the
 * activity's ad layout and appends the ad view that the activity builds.
 */
package unnamed;

import android.widget.LinearLayout;

import ixvovio.androidphonefinder.FindSomeoneSettingsActivity;
import ixvovio.androidphonefinder.R;

public class AdMobSetup extends AdListener {

	final FindSomeoneSettingsActivity activity;
	
	public AdMobSetup(FindSomeoneSettingsActivity activity)
	{
		this.activity = activity;
	}

    @Override
    public void addAdView()
    {
    	LinearLayout layoutAdmob = (LinearLayout)activity.findViewById(R.id.LayoutAdmob);
        layoutAdmob.addView(FindSomeoneSettingsActivity.getAdView(activity));
    }
}
