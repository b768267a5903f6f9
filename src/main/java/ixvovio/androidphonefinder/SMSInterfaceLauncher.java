/*
 * Opens the system SMS composer filled in with a body and a recipient. The recipient comes from
 * the launching intent's name and number extras, or, when the intent has the browse-contacts
 * category, from a contact chosen in the contacts picker, whose result onActivityResult handles. A
 * picked contact with one number goes straight to the composer. With several numbers, a dialog
 * lists them, with an SmsChoiceListener given this activity and the number array.
 */
package ixvovio.androidphonefinder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.ContactsContract;

import java.util.ArrayList;

import unnamed.AppConfig;
import unnamed.SmsChoiceListener;

public class SMSInterfaceLauncher extends Activity {
	public String smsBody = "";
	public String contactName = "";
	public String phoneNumber = "";
	
	/**
	 * Request code for the contact picker; onActivityResult finishes on any other code.
	 */
	int pickContactRequestCode = 12;
	
	/**
	 * ACTION_VIEW with this MIME type and the "address" and "sms_body" extras opens a filled-in
	 * message draft, and finishing afterwards removes this launcher from the back stack.
	 */
	private void launchSmsIntent() {
		Intent sendIntent = new Intent(Intent.ACTION_VIEW);
		
		sendIntent.setType("vnd.android-dir/mms-sms");
		sendIntent.putExtra("address", phoneNumber);
		sendIntent.putExtra("sms_body", smsBody);
		startActivity(sendIntent);
		finish();
	}
	
	/**
	 * Static entry point that lets code holding a launcher run the private launchSmsIntent.
	 */
	public static void openSmsComposer(SMSInterfaceLauncher launcher) {
		launcher.launchSmsIntent();
	}
	
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	if (requestCode != pickContactRequestCode)
    	{
    		finish();
    		return;
    	}
    	
    	if (resultCode != RESULT_OK) {
    		finish();
    		return;
    	}
    	
    	if (data != null) {
    		Uri uri = data.getData();
    		
            try {
                // The last path segment of the picked contact URI is used as the CONTACT_ID that
                // selects that contact's phone rows.
                String id = uri.getLastPathSegment();

                Cursor phonesCursor = getContentResolver().query(
                		ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[] {id}, null);
                
                boolean hasData = false;
                // Reading the name sits in its own try, so a failure there is only printed.
                // Because hasData is set first, the loop below still knows whether a first row
                // exists.
                try {
                	hasData = phonesCursor.moveToNext();
                	int nameColumn = phonesCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                	contactName =  phonesCursor.getString(nameColumn);
                } catch (Exception ex) { ex.printStackTrace(); }
                
                ArrayList<String> phoneList = new ArrayList<String>();
                
                // The cursor is already on the first row here, so that row's number is collected
                // before advancing.
                while (hasData) {
                	String number = phonesCursor.getString(phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                	phoneList.add(number);
                	hasData = phonesCursor.moveToNext();
                }
                phonesCursor.close();
                
                // With no numbers, message 2 carrying a "toast" string goes to Main.uiHandler and
                // the method returns.
                if (phoneList.size() == 0) {
            		if (Main.uiHandler != null) {
                		Message msg = Main.uiHandler.obtainMessage(2);
                		Bundle data2 = new Bundle();
                		data2.putString("toast", "There is no valid contact information");
                		msg.setData(data2);
                		Main.uiHandler.sendMessage(msg);
                	}
                	return;
                }
                
                if (phoneList.size() == 1) {
                	phoneNumber = phoneList.get(0);
                	launchSmsIntent();
                	return;
                }
                
                
                String[] phones = new String[phoneList.size()];
                
                for (int d = 0; d < phoneList.size(); d++)
                	phones[d] = phoneList.get(d);
                
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                String title = "Please select a number";
                // For example, contactName Office gives the title "Please select a number for
                // Office:", and an empty name gives "Please select a number:".
                if (contactName.length() > 0) {
                	title += " for " + contactName + ":";
                } else
                	title += ":";
                
                builder.setTitle(title);
                builder.setItems(phones, new SmsChoiceListener(this, phones)).create();
                builder.show();
                
            } catch (Exception ex) {
            	ex.printStackTrace();
            	finish();
            }
    	}
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.smsinterfacelauncher);
		Intent i = getIntent();
		smsBody = i.getStringExtra(AppConfig.EXTRA_DESTINATION_NUMBER);
		
		try {
			if (i.hasCategory(AppConfig.EXTRA_BROWSE_CONTACTS)) {
				Intent intent = new Intent(Intent.ACTION_PICK);
				intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
				startActivityForResult(intent, pickContactRequestCode);
			} else {
				contactName = i.getStringExtra(AppConfig.EXTRA_CONTACT_NAME);
				phoneNumber = i.getStringExtra(AppConfig.EXTRA_CONTACT_NUMBER);
				launchSmsIntent();
			}
		} catch (Exception ex) {
			finish();
		}
	}
}
