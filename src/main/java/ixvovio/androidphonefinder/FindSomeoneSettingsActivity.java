/*
 * Lets the user pick a target phone number, either typed or taken from the contacts picker, and
 * send it an SMS location request; an ad banner is shown unless a donation flag is set. onCreate
 * stores this activity, the preferences and the content resolver in static fields, and the static
 * request methods depend on them, so onCreate must run before they are used. A button or menu item
 * calls requestLocation. requestLocation checks how old this device's last known location is, then
 * either asks in a dialog whether to refresh it or goes straight to sendSecondaryRequest (useGps
 * true) or sendPrimaryRequest (useGps false). Both senders save the number as the default and send
 * the request text taken from preferences. They then record the contact through saveToCallLog and
 * post toast messages to Main.uiHandler.
 */
package ixvovio.androidphonefinder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import ixvovio.androidphonefinder.SMS.SmsReceiver;

import unnamed.LookupHistoryContract;
import unnamed.AdMobSetup;
import unnamed.ContactActionListener;
import unnamed.SimpleContactActionListener;
import unnamed.NumberPickListener;
import unnamed.ContactInfo;
import unnamed.SmsSender;

public class FindSomeoneSettingsActivity extends Activity {
	
	/**
	 *	This is the setting class that allows user to choose target contact and go to the settings.
	 */
	
	
	// static vars
	static Context context = null;
	/**
	 * Display name of the current target. It is set by loadTargetView from the saved number, or by
	 * the contacts picker. Every ContactInfo this activity builds uses it as the name, and an
	 * empty string means no name is known.
	 */
	public static String contactName = "";
	/**
	 * Set in onCreate and shared with the static request methods. promptLocationRefresh and
	 * sendSecondaryRequest load it from their own context when it is still null.
	 * sendPrimaryRequest uses it without that check, so it must already be set when that method
	 * runs.
	 */
	public static SharedPreferences prefs = null;
	public static ContentResolver contentResolver = null;	
	
	// private vars
	private AdView adView = null;
	
	// vars
	CheckBox gpsCheckBox = null;
	CheckBox lastLocationCheckBox = null;
	public boolean cancelRequested = false;	
	public boolean promptEnabled = true;	
	public boolean requestInProgress = false;
	
	/**
	 * Donation flags read from preferences in onCreate. The ad banner is created only when all
	 * three are false.
	 */
	boolean boughtStandard = false;
	boolean boughtGenerous = false;	
	boolean boughtBrilliant = false;
	boolean showContactPhoto = false;
	
	// private vars
	int contactPickRequestCode = 12;
	
	/**
	 * load targeted view.
	 */
	private void loadTargetView() {
		
		// Copies the saved target number into the shared Main.DEFAULT_PHONE_NUMBER so it matches
		// the text field. When nothing is saved, both get an empty string.
		Main.DEFAULT_PHONE_NUMBER = prefs.getString(Main.PREF_PHONE_NUMBER_DIAL_STRING, "");
		((EditText) findViewById(R.id.EditTextDestNumber)).setText(Main.DEFAULT_PHONE_NUMBER);
		TextView contactNameText = (TextView) findViewById(R.id.TextViewContactName);
		// The name comes from looking up the saved number. When the lookup gives an empty name,
		// the label and photo keep their layout defaults.
		contactName = SmsReceiver.lookupContactName(Main.DEFAULT_PHONE_NUMBER, context, true);
		if (contactName.length() > 0) {
			
			contactNameText.setText("Target phone: " + contactName);
			ImageButton contactPhoto = (ImageButton) findViewById(R.id.imageButton_contactsPhoto);
			// Main.target.photo is shared state filled by the contacts picker in onActivityResult.
			// Without a photo, the stock target image is shown.
			if(Main.target.photo == null)
				contactPhoto.setImageResource(R.drawable.target);
			else
				contactPhoto.setImageBitmap(Main.target.photo);
		}
		
		showContactPhoto = prefs.getBoolean(Main.PREF_SHOW_CONTACT_PHOTO, true);
	}
	
	/**
	 * Getter method.
	 */
	public static AdView getAdView(FindSomeoneSettingsActivity activity) {
		
		return activity.adView;
	}
	
	/**
	 * Prompt the use to refresh the location.
	 */
	public static boolean promptLocationRefresh(double lastLocationTime, boolean useGps, ContactInfo target, Context context) {
		
		// The static prefs can still be null when this is called before onCreate has run, so it is
		// loaded from the caller's context.
		if (prefs == null) {
			
			prefs = context.getSharedPreferences(Main.PREFS_NAME, 0);
		}

		// This checks the context parameter, which hides the static field of the same name.
		if (context == null) {

			return false;
		} else if ( (prefs.getBoolean(SettingsActivity.notifyInvalidKey, true)) && (Main.uiHandler != null) ) {

			// Reached only when the preference under SettingsActivity.notifyInvalidKey is true
			// (its default is true) and Main.uiHandler exists. Otherwise the request is sent at
			// once without asking.
			AlertDialog.Builder builder = new AlertDialog.Builder(context);

			// differentiate between never receiving a cached location and the location is expired.
			StringBuilder message = null;
			
			// -1 is the marker requestLocation passes when there is no last location. Any other
			// value is an age in hours already rounded to one decimal, so 2.5 reads as "2.5 hours
			// ago".
			if (lastLocationTime != -1) {
				
				message = new StringBuilder("Your last GPS location was obtained " + lastLocationTime + " hours ago. Would you like to refresh your location so that a more accurate bearing to the target device can be made?");
			} else {
				
				message = new StringBuilder("You do not have a current GPS location. Would you like to refresh your current location so that a bearing to the target device can be calculated?");
			}
				
			// The dialog cannot be cancelled, so the user must press Yes or No. Both listeners get
			// the same useGps, target and context.
			builder.setMessage(message.toString()).setCancelable(false)
			
			.setPositiveButton("Yes", new ContactActionListener(useGps, target, context));
			builder.setNegativeButton("No", new SimpleContactActionListener(useGps, target, context));
			
			AlertDialog alert = builder.create();
			alert.show();
		
			// True here means the dialog was shown, not that a request was sent. requestLocation
			// turns this into false so its caller keeps the activity open.
			return true;
		} else if (useGps)
			return sendSecondaryRequest(target, context.getContentResolver(), context);
		else
			return sendPrimaryRequest(target, context.getContentResolver(), context);
	}
	
	/**
	 * Adds the contact to the lookup history, or updates the date of an existing entry.
	 * Returns true only when a new entry was inserted.
	 */
	public static boolean saveToCallLog(ContactInfo contact, ContentResolver contentResolver) {
			
		// An empty name is refused because history rows are matched by name alone.
		if (contact.name.length() == 0) {
			
			return false;
		}		
		
		if (contentResolver == null) {
			
			return false;
		}		
		
		Cursor entryCursor = null;
		
		String[] selectionArgs = new String[]{ contact.name };
		
		try {
			
			// Looks for a history row with exactly this name. If the query throws, the cursor
			// stays null and the method returns false.
			entryCursor = contentResolver.query(LookupHistoryContract.CONTENT_URI, Main.HISTORY_PROJECTION, "Name=?", selectionArgs, null);
		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
		
		if (entryCursor == null) {
			
			return false;
		}
		
		boolean entryExists = false;
		
		// A match updates the Date of every row with this name to the current time in
		// milliseconds. It returns false because nothing new was inserted.
		if (entryCursor.moveToFirst()) {
			
			entryExists = true;
			
			ContentValues values = new ContentValues();
			values.put("Date", System.currentTimeMillis());
			
			contentResolver.update(LookupHistoryContract.CONTENT_URI, values, "Name=?", selectionArgs);
	        entryCursor.close();
	        return false;
		}
		
		// Only reached when no row matched. The cursor is closed before the insert.
		if (entryExists == false) {
			
			entryCursor.close();
		    ContentValues values = new ContentValues();
		    // A new row stores a fixed title together with the contact's name, number and current
		    // time. Only a successful insert returns true; an insert exception falls through to
		    // false.
		    values.put("title", "History item");
		    values.put("Name", contact.name);
		    values.put("Number", contact.number);
		    values.put("Date", System.currentTimeMillis());
		    
		    try {
		    	
		    	contentResolver.insert(LookupHistoryContract.CONTENT_URI, values);
		    	return true;
		    } catch (Exception ex) {
		    	
		    	ex.printStackTrace();
		    }
		}
		
		return false;
	}

	/**
	 * Send primary request method.
	 */
	public static boolean sendPrimaryRequest(ContactInfo contact, ContentResolver contentResolver, Context context) {
		
		try {
			
			// An empty number stops the request with a toast. Every user message in this class is
			// posted as message 2, with the text under the "toast" key of its bundle.
			if (contact.number.length() == 0) {

				if (Main.uiHandler != null) {

					Message msg = Main.uiHandler.obtainMessage(2);
	    			Bundle bundle = new Bundle();
	    			bundle.putString("toast", "Please enter a valid phone number");
	    			msg.setData(bundle);
	    			Main.uiHandler.sendMessage(msg);
				}
				
				return false;
			}			
			
			// The number becomes the shared default and is committed to preferences before
			// anything is sent, so it is kept even if sending fails.
			Main.DEFAULT_PHONE_NUMBER = contact.number;
			
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(Main.PREF_PHONE_NUMBER_DIAL_STRING, contact.number);
			editor.commit();
		} catch (Exception ex) {
			
			if (Main.uiHandler != null) {

				Message msg = Main.uiHandler.obtainMessage(2);
    			Bundle bundle = new Bundle();
    			bundle.putString("toast", "An error was encountered. The request could not be completed.");
    			msg.setData(bundle);
    			Main.uiHandler.sendMessage(msg);
			}
			
			return false;
		}
		

		
		// The SMS text is the user-set standard request from preferences. When none is saved,
		// Main.LAST_KNOWN_PROMPT is used.
		StringBuilder message = new StringBuilder(prefs.getString(AdvancedSettings.PREF_STANDARD_REQUEST, Main.LAST_KNOWN_PROMPT.toString()));
		String currentNumber = contact.number;
		
		SmsSender smsSender = new SmsSender(message.toString(), currentNumber);
		
		try {
			
			// sent with the activity's context, not the caller's
			smsSender.sendSms(FindSomeoneSettingsActivity.context);
		} catch (Exception ex) {
			
			ex.printStackTrace();
			Main.autoPanEnabled = false;
			if (Main.uiHandler != null) {

				Message msg = Main.uiHandler.obtainMessage(2);
				Bundle bundle = new Bundle();
				bundle.putString("toast", "An error was encountered. The request could not be completed.");
				msg.setData(bundle);
				Main.uiHandler.sendMessage(msg);
			}
			return false;
		}
		
		// History is written only after sendSms returned without throwing. The result of
		// saveToCallLog is ignored.
		saveToCallLog(contact, contentResolver);
		
		if (Main.uiHandler != null) {
			
			Message msg = Main.uiHandler.obtainMessage(2);
			Bundle bundle = new Bundle();
			bundle.putString("toast", "Request has been sent!");
			msg.setData(bundle);
			Main.uiHandler.sendMessage(msg);
		}
		
		if (Main.uiHandler != null) {
			
			Message msg = Main.uiHandler.obtainMessage(2);
			Bundle bundle = new Bundle();
			bundle.putString("toast", "It could take a few minutes for a response.");
			msg.setData(bundle);
			Main.uiHandler.sendMessage(msg);
		}
		
		// Auto-pan is switched off after a successful send as well as after a failed one.
		Main.autoPanEnabled = false;
		
		return true;
	}

	/**
	 * Request the location of the phone.
	 */
	public static boolean requestLocation(boolean useGps, ContactInfo target, Context context) {
		
		// Returns true only when this device's last location is under an hour old after rounding
		// and the request was sent directly. A missing target or location manager, any dialog
		// path, a failed send or an exception all return false. Callers close the activity only on
		// true.
		try {
			
			if (target == null) {
				
				return false;
			}
			
			
			if (Main.locationManager == null) {
				
				return false;
			}			
			
			// How old this location is decides whether the user is asked to refresh it first.
			Location lastKnownLocation = Main.getBestLastKnownLocation();			
			
			if ( lastKnownLocation == null  ) {
				
				 // -1 selects the "no current location" wording in promptLocationRefresh. If the
				 // dialog is skipped, the request is sent there, but the result here is still
				 // false.
				 if (promptLocationRefresh(-1, useGps, target, context)) {
					 
					 return false;
				 }
			} else {
				
				Date now = new Date();
				
				long mSec = (now.getTime() - lastKnownLocation.getTime());
				
				// Converts milliseconds to hours, e.g. 5,400,000 ms / 3,600,000 = 1.5 hours.
				double hoursSinceLastLocation = mSec / (1000.0 * 60 * 60);
				// fixed symbols so that Double.valueOf can parse the result in every locale
				DecimalFormat df = new DecimalFormat("#.#", new DecimalFormatSymbols(Locale.US));
				
				// Rounds to one decimal by formatting and parsing back. For example, 0.96 hours
				// formats as "1", parses to 1.0 and so counts as an hour old.
				hoursSinceLastLocation = Double.valueOf( df.format(hoursSinceLastLocation) );
				
				if (hoursSinceLastLocation >= 1) {
					
					if (promptLocationRefresh(hoursSinceLastLocation, useGps, target, context)) {
					
						return false;
					}
				} else {
												
					// A fresh location skips the dialog. useGps true sends the where-are-you
					// request; false sends the standard request.
					if (useGps) {
						
						return sendSecondaryRequest(target, context.getContentResolver(), context);
					}
					
					return sendPrimaryRequest(target, context.getContentResolver(), context);
				}
			}
		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
		
		return false;
	}

	/**
	 * Send the secondary request of the location.
	 */
	public static boolean sendSecondaryRequest(ContactInfo contact, ContentResolver contentResolver, Context context) {
		
		// Follows the same steps and failure handling as sendPrimaryRequest, with two differences.
		// It loads prefs itself when they are null, and it sends the where-are-you text, which
		// defaults to Main.WHERE_ARE_YOU_PROMPT.
		try {
			
			if (prefs == null) {
				
				prefs = context.getSharedPreferences(Main.PREFS_NAME, 0);
			}
			
			if (contact.number.length() == 0) {

				if (Main.uiHandler != null) {

					Message msg = Main.uiHandler.obtainMessage(2);
	    			Bundle bundle = new Bundle();
	    			bundle.putString("toast", "Please enter a valid phone number");
	    			msg.setData(bundle);
	    			Main.uiHandler.sendMessage(msg);
				}
				return false;
			}
			
			Main.DEFAULT_PHONE_NUMBER = contact.number;
			
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(Main.PREF_PHONE_NUMBER_DIAL_STRING, contact.number);
			editor.commit();
		} catch (Exception ex) {
			
			if (Main.uiHandler != null) {

				Message msg = Main.uiHandler.obtainMessage(2);
    			Bundle bundle = new Bundle();
    			bundle.putString("toast", "Encountered an error. The request could not be completed.");
    			msg.setData(bundle);
    			Main.uiHandler.sendMessage(msg);
			}
			
			return false;
		}
		
		StringBuilder message = new StringBuilder(prefs.getString(AdvancedSettings.PREF_WHERE_ARE_YOU_REQUEST, Main.WHERE_ARE_YOU_PROMPT.toString()));
		String currentNumber = contact.number;
		
		SmsSender smsSender = new SmsSender(message.toString(), currentNumber);
	
		try {
			
			// sent with the activity's context, not the caller's
			smsSender.sendSms(FindSomeoneSettingsActivity.context);
		} catch (Exception ex) {
			
			ex.printStackTrace();
			Main.autoPanEnabled = false;
			if (Main.uiHandler != null) {

				Message msg = Main.uiHandler.obtainMessage(2);
				Bundle bundle = new Bundle();
				bundle.putString("toast", "Encountered an error. The request could not be completed.");
				msg.setData(bundle);
				Main.uiHandler.sendMessage(msg);
			}
			return false;
		}
		
		saveToCallLog(contact, contentResolver);
	
		if (Main.uiHandler != null) {
			
			Message msg = Main.uiHandler.obtainMessage(2);
			Bundle bundle = new Bundle();
			bundle.putString("toast", "Request has been sent!");
			msg.setData(bundle);
			Main.uiHandler.sendMessage(msg);
		}
		
		if (Main.uiHandler != null) {
			
			Message msg = Main.uiHandler.obtainMessage(2);
			Bundle bundle = new Bundle();
			bundle.putString("toast", "It could take a few minutes for a response.");
			msg.setData(bundle);
			Main.uiHandler.sendMessage(msg);
		}
		
		Main.autoPanEnabled = false;
		
		return true;
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onActivityResult(int, int, android.content.Intent)
	 */
	@Override
	public void onActivityResult(int reqCode, int resultCode, Intent data) {
		
		try 
		{
	        // Only request code 12, the value onContactsClick passes as contactPickRequestCode, is
	        // handled. Any exception here, including one caused by a null cursor, ends in the
	        // empty catch below with no message to the user.
	        switch (reqCode) 
	        {
	            case (12) :
	            	
	            	if (resultCode == Activity.RESULT_OK) {
	            		
	            		if (data != null) {
	            			
	            			Uri contactData = data.getData();
	            			
	        				ArrayList<String> numbers = new ArrayList<String>();

	        				String id = contactData.getLastPathSegment();
	        				// Queries the picked URI for the row whose _ID is the URI's last path
	        				// segment. All columns are requested so that both the display name and
	        				// Phone.NUMBER can be read.
	        				Cursor cursor = getContentResolver().query(contactData, null, ContactsContract.Contacts._ID + " = ?", new String[] { id }, null);
	        				boolean hasNumber = false;
	        				
	        				try {
	        					
	        					hasNumber = cursor.moveToFirst();
	        					// If reading the name fails, contactName keeps its previous value.
	        					contactName = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
	        				} catch (Exception ex) {
	        					
	        					ex.printStackTrace();
	        				}
	        				
	        				// The photo is stored in the shared Main.target so that loadTargetView
	        				// can show it again later.
	        				Main.target.photo = SmsReceiver.getScaledContactPhoto(getContentResolver(), cursor, true);
	        				
	        				ImageButton contactPhoto = (ImageButton) findViewById(R.id.imageButton_contactsPhoto);
							if(Main.target.photo == null)
								contactPhoto.setImageResource(R.drawable.target);
							else
								contactPhoto.setImageBitmap(Main.target.photo);
	        				
							// Each cursor row adds one number, so a contact with two phone rows
							// gives two entries, which leads to the selection dialog.
							while (hasNumber) {
	        					
	        					numbers.add(cursor.getString( cursor.getColumnIndex(Phone.NUMBER)));
	        					hasNumber = cursor.moveToNext();
	        				}
	        				
	        				cursor.close();
						
	        				EditText destPhoneNumber = (EditText) findViewById(R.id.EditTextDestNumber);
	        				TextView contactNameText = (TextView) findViewById(R.id.TextViewContactName);
	        				
	        				// With no numbers, the text field and label are left unchanged.
	        				if (numbers.size() == 0) {
	        					
	        					if (Main.uiHandler != null) {
	        						
	        						Message msg = Main.uiHandler.obtainMessage(2);
	    	    	    			Bundle bundle = new Bundle();
	    	    	    			bundle.putString("toast", "There is no valid contact information");
	    	    	    			msg.setData(bundle);
	    	    	    			Main.uiHandler.sendMessage(msg);
	        					}
	        					
	        					return;
	        				}
	        				
	        				// A single number fills the field directly. Several numbers open a
	        				// list dialog, and its NumberPickListener receives the same array the
	        				// list items are built from.
	        				if (numbers.size() == 1) {
	        					
	        					destPhoneNumber.setText(numbers.get(0));
	        					contactNameText.setText("Target phone: " + contactName);
	        				} 
	        				else {
	        					
	        					String[] numberSelectItems = new String[numbers.size()]; 
	        							
	        					for (int i = 0; i < numbers.size(); i++) {
	        						
	        						numberSelectItems[i] = (String) numbers.get(i);
	        					}
	        									
								AlertDialog.Builder builder = new AlertDialog.Builder(this);
								builder.setTitle(((contactName.length() > 0) ? "Please select a number for " + contactName + ":" : "Please select a number:" ));
								
								builder.setItems(numberSelectItems, new NumberPickListener(this, numberSelectItems)).create();
			    
			    				builder.show();
	        				}
	                	}
	            	}
	            break;
	        }
		} catch (Exception ex) {
			
			// errors while reading the picked contact are ignored
		}
	}	
	
	/**
	 * Request based on the current location.
	 */
	public void onButtonGetCurrentLocation(View v) {
		
		TextView destPhoneNumber = (TextView) findViewById(R.id.EditTextDestNumber);
		String phoneNumber = "";
		
		try {
		
			phoneNumber = destPhoneNumber.getText().toString().trim();
		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
		
		// Uses the trimmed number from the field. If reading the field fails, the number stays
		// empty and the sender rejects it with a toast. useGps true picks the where-are-you
		// request when no dialog is shown.
		if (requestLocation(true, new ContactInfo(contactName, phoneNumber, ""), context)) {
			
			// Closes only when requestLocation returned true. If a refresh dialog was shown, the
			// activity stays open.
			finish();
		}
	}
	
	/**
	 * based on the last known location.
	 */
	public void onButtonGetLastLocation(View v) {
		
		TextView destPhoneNumber = (TextView) findViewById(R.id.EditTextDestNumber);
		String phoneNumber = "";
		
		try {
		
			phoneNumber = destPhoneNumber.getText().toString().trim();
		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
		
		// Same as the current-location button, but useGps false leads to sendPrimaryRequest and
		// its standard request text.
		if (requestLocation(false, new ContactInfo(contactName, phoneNumber, ""), context)) {
			
			finish();
		}
	}
	
	/**
	 * Open up the activity, display setting option.
	 */
	public void onButtonSettings(View v) {
		
		try {
			
			SharedPreferences settings = getSharedPreferences(Main.PREFS_NAME, 0);
			
	        // When the settings lock preference is on, the authenticator activity opens instead of
	        // SettingsActivity.
	        boolean passwordEnabled = settings.getBoolean(Main.PREF_LOCK_SETTINGS, false);
	        
	        if (passwordEnabled) {
	        	
	        	// launch an authentication activity
	        	Intent intent = new Intent(this, AuthenticatorActivity.class);
				this.startActivity(intent);
	        } else {
	        	
	        	Intent intent = new Intent(this, SettingsActivity.class);
				this.startActivity(intent);
	        }
		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
	}
	
	/**
	 * Cancel GPS initiation.
	 */
	public void onCancelGPSInitClick(View v) {
		
		Main.exitOnDestroy = true;
		finish();
	}
	
	/**
	 * Opens the contact picker for phone numbers.
	 */
	public void onContactsClick(View v) {
				 
		try {
			 
			 // Setting the type to Phone.CONTENT_TYPE makes the picker offer phone entries. The
			 // result returns to onActivityResult under contactPickRequestCode.
			 Intent contactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
		     contactIntent.setType(Phone.CONTENT_TYPE);
		     startActivityForResult(contactIntent, contactPickRequestCode);
		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
	}	
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// Both senders send their SMS with this static context, so it must be set before any
		// request is made.
		context = this;
		
		setContentView(R.layout.find_someone_layout);
		
		// prefs must be set before loadTargetView, which reads the saved number and photo setting
		// from it.
		prefs = getSharedPreferences(Main.PREFS_NAME, 0);
		
		// These three keys are written by GoogleMapViewActivity.savePurchase.
		boughtStandard = prefs.getBoolean("BOUGHT_STANDARD_DONATION", false);
		boughtGenerous = prefs.getBoolean("BOUGHT_GENEROUS_DONATION", false);	
		boughtBrilliant = prefs.getBoolean("BOUGHT_BRILLIANT_DONATION", false);
		
		loadTargetView();
		
		// Create the adView.      
		if ((!boughtStandard) && (!boughtGenerous) && (!boughtBrilliant)) {
			
			// The banner is built and starts loading only when no donation flag is set. Otherwise
			// adView stays null and onDestroy skips it.
			adView = new AdView(this);
		    adView.setAdSize(AdSize.BANNER);
		    adView.setAdUnitId("YOUR_AD_UNIT_ID");
		    
		    // Create an ad request.
		    AdRequest adRequest = new AdRequest.Builder().build();
		    
		    // Start loading the ad.
		    adView.loadAd(adRequest);
		    adView.setAdListener(new AdMobSetup(this));		    
		}
		
		contentResolver = getContentResolver();
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.find_someone_menu, menu);
		return true;
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	protected void onDestroy() {
		
		// Be sure to call the super class.		
		if (adView != null) {
		      
			// Releases the banner before the base class tears down the activity.
			adView.destroy();
		}		
		
		super.onDestroy();
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Both menu actions repeat the two button handlers, and every path returns false whether
		// or not the activity finishes.
		TextView destPhoneNumber = (TextView) findViewById(R.id.EditTextDestNumber);
		String phoneNumber = "";
		
		try {
		
			phoneNumber = destPhoneNumber.getText().toString().trim();
		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
		// Handle item selection
	    switch (item.getItemId()) {
	    
	        case R.id.getCurrentLocation:
	            
	        	if (requestLocation(true, new ContactInfo(contactName, phoneNumber, ""), context)) {
	        		
	        		finish();
	            }
	            return false;
	        case R.id.getLastLocation:
	            
	        	if (requestLocation(false, new ContactInfo(contactName, phoneNumber, ""), context)) {
	        		
	        		finish();
	        	}
	            return false;	            
	        default:
	            return false;
	    }
	}

	// Not used for now
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onPause()
	 */
	@Override
	protected void onPause() {
		
		super.onPause();
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() {
		
		super.onResume();
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onStart()
	 */
	@Override
	protected void onStart() {

		super.onStart();
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onStop()
	 */
	@Override
	protected void onStop() {

		super.onStop();
	}	
}
