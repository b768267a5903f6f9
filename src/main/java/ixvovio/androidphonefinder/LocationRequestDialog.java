/*
 * Shows a yes/no prompt after the device's location has been requested, naming the requester when
 * the launching intent carries a name. Yes passes the Location parcel from the intent to
 * Main.sendLastLocationSms and then closes; No closes without sending.
 */
package ixvovio.androidphonefinder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class LocationRequestDialog extends Activity {
	private String requesterName;
	private Context activityContext;
	private Location requestedLocation;
	
	public void onClickNo(View view) { finish(); }
	
	/**
	 * requestedLocation stays null if the intent had no "LocationObject" extra, and it is passed
	 * on as is.
	 */
	public void onClickYes(View view) {
		Main.sendLastLocationSms(activityContext, requestedLocation);
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.location_requested_dialog);
		
		activityContext = this;
		
		Intent i = getIntent();
		if (i.hasExtra(AdvancedSettings.REQUESTER_NAME_KEY))
			requesterName = i.getStringExtra(AdvancedSettings.REQUESTER_NAME_KEY);
		
		if (i.hasExtra("LocationObject"))
			requestedLocation = i.getParcelableExtra("LocationObject");

		
		String message = "";
		// A missing or empty name gives the generic wording, while a name such as Office is quoted
		// into the message.
		if (requesterName == null || requesterName.length() == 0) {
			message = "Your location has been requested. Would you like to continue and send " +
					"your location?";
		} else {
			message = "Your location has been requested by \"" + requesterName + "\". Would " +
					"you like to continue and send your location?";
		}
		
		TextView txt = (TextView)findViewById(R.id.textViewRequestMessage);
		txt.setText(message);
	}

	@Override
	protected void onDestroy() {
		
		super.onDestroy();
	}
	
	
}
