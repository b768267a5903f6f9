/*
 * Dialog button handler that sends a location request for one contact. The flag given at
 * construction chooses between the settings activity's secondary and primary request. Before
 * sending, it posts message code 8 to the main UI handler.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;

import ixvovio.androidphonefinder.FindSomeoneSettingsActivity;
import ixvovio.androidphonefinder.Main;

public class ContactActionListener implements DialogInterface.OnClickListener {

	private final boolean useAlternate;
	private final ContactInfo contact;
	private final Context context;
	
	public ContactActionListener(boolean useAlternate, ContactInfo contact, Context context)
	{
		this.useAlternate = useAlternate;
		this.contact = contact;
		this.context = context;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The handler can be null; in that case the notification is skipped and the request is
		// still sent.
		if (Main.uiHandler != null) 
		{
			Message msg = Main.uiHandler.obtainMessage(8);
			Main.uiHandler.sendMessage(msg);
		}
		
		if(useAlternate)
			FindSomeoneSettingsActivity.sendSecondaryRequest(contact, context.getContentResolver(), context);
		else
			FindSomeoneSettingsActivity.sendPrimaryRequest(contact, context.getContentResolver(), context);
	}
}
