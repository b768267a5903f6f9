/*
 * Long-press handler for the donation list that does nothing and returns false, so the long press
 * is reported as not handled.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import ixvovio.androidphonefinder.GoogleMapViewActivity;

public class SkuLongClickListener implements AdapterView.OnItemLongClickListener {

	final GoogleMapViewActivity activity;
	
	public SkuLongClickListener(GoogleMapViewActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		return false;
	}
}
