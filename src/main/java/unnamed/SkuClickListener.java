/*
 * Starts a donation purchase when a price row is tapped. The tapped string is compared against the
 * activity's standard, medium and generous price strings. The matching SKU is then launched with
 * request code 10001 and the activity's purchase listener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import ixvovio.androidphonefinder.GoogleMapViewActivity;

public class SkuClickListener implements AdapterView.OnItemClickListener {

	final GoogleMapViewActivity activity;
	
	public SkuClickListener(GoogleMapViewActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		String sku = (String) parent.getItemAtPosition(position);
		
		// Compares references, so a row matches only when it holds the same String object the
		// price getter returns; a row whose string matches none launches nothing.
		if (sku == GoogleMapViewActivity.getStandardPrice(activity)) 
		{
			// buy the standard amount
			activity.billingHelper.launchPurchaseFlow((Activity) activity.context, "standard",
					10001, activity.purchaseListener, "");
		} 
		else if (sku == GoogleMapViewActivity.getMediumPrice(activity)) 
		{
			// buy the medium amount
			activity.billingHelper.launchPurchaseFlow((Activity) activity.context, "medium",
					10001, activity.purchaseListener, "");
		} 
		else if (sku == GoogleMapViewActivity.getGenerousPrice(activity)) 
		{
			// buy the generous amount
			activity.billingHelper.launchPurchaseFlow((Activity) activity.context, "generous",
					10001, activity.purchaseListener, "");
		}
	}
}
