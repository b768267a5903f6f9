/*
 * Dialog button handler that sends the secondary or primary location request for one contact,
 * chosen by the flag given at construction. It differs from ContactActionListener only in that it
 * does not first post a message to the main UI handler.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import ixvovio.androidphonefinder.FindSomeoneSettingsActivity;

public class SimpleContactActionListener implements DialogInterface.OnClickListener {

	private final boolean useAlternate;
	private final ContactInfo contact;
	private final Context context;
	
	public SimpleContactActionListener(boolean useAlternate, ContactInfo contact, Context context)
	{
		this.useAlternate = useAlternate;
		this.contact = contact;
		this.context = context;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		if(useAlternate)
			FindSomeoneSettingsActivity.sendSecondaryRequest(contact, context.getContentResolver(), context);
		else
			FindSomeoneSettingsActivity.sendPrimaryRequest(contact, context.getContentResolver(), context);
	}
}
