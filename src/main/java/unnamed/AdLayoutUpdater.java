package unnamed;

import android.widget.LinearLayout;

import ixvovio.androidphonefinder.R;
import ixvovio.androidphonefinder.SettingsActivity;

public class AdLayoutUpdater extends AdListener {

	final SettingsActivity activity;
	
	public AdLayoutUpdater(SettingsActivity activity)
	{
		this.activity = activity;
	}

    @Override
    public void addAdView()
    {
    	LinearLayout layoutAdmob = (LinearLayout)activity.findViewById(R.id.LayoutAdmob);
        layoutAdmob.addView(SettingsActivity.getAdView(activity));
    }
}
