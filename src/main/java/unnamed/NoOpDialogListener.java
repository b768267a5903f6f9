/*
 * Dialog button handler with an empty click method; it keeps a reference to the map activity but
 * never uses it.
 */
package unnamed;

import android.content.DialogInterface;

import ixvovio.androidphonefinder.GoogleMapViewActivity;

public class NoOpDialogListener implements DialogInterface.OnClickListener {

	final GoogleMapViewActivity activity;
	
	public NoOpDialogListener(GoogleMapViewActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
