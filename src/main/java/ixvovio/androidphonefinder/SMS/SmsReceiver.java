package ixvovio.androidphonefinder.SMS;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import ixvovio.androidphonefinder.AdvancedSettings;
import ixvovio.androidphonefinder.FindSomeoneSettingsActivity;
import ixvovio.androidphonefinder.LocationRequestDialog;
import ixvovio.androidphonefinder.Main;
import ixvovio.androidphonefinder.OnAlarmReceiver;

import unnamed.AppConfig;
import unnamed.ContactInfo;
import unnamed.ContactPhotos;

/**
 * Takes in every incoming SMS. A secret prompt from another phone is answered with this phone's
 * location; a location reply from a target sets the target.
 */
public class SmsReceiver extends BroadcastReceiver {
	
	// categories of the OnAlarmReceiver intents
	public static String categoryFromSms = "ixvovio.androidphonefinder.category.SMS_REQUEST_TIMEOUT";
	public static String categoryContinuous = "ixvovio.androidphonefinder.category.CONTINUOUS_REFRESH";
	
	static boolean requestPending = false;
	static Context requestContext = null;
	
	// waits for a fresh fix to answer a "where are you" request
	static final LocationListener requestListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			answerRequest(requestContext, location);
		}
	};
	
	public static String lookupContactName(String number, Context context, boolean targetOrMe) {
		
		return ContactPhotos.lookupName(number, context, targetOrMe);
	}
	
	public static Bitmap getScaledContactPhoto(ContentResolver contentResolver, Cursor cursor, boolean useLowRes) {
		
		return ContactPhotos.loadPhotoFromCursor(contentResolver, cursor, useLowRes);
	}
	
	private static void toast(String text) {
		
		if (Main.uiHandler != null) {
			
			Message msg = Main.uiHandler.obtainMessage(2);
			Bundle bundle = new Bundle();
			bundle.putString("toast", text);
			msg.setData(bundle);
			Main.uiHandler.sendMessage(msg);
		}
	}
	
	private static PendingIntent timeoutIntent(Context context) {
		
		Intent intent = new Intent(context, OnAlarmReceiver.class);
		intent.addCategory(categoryFromSms);
		return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}
	
	/**
	 * Answers the pending "where are you" request with the given location (a fresh fix, or the
	 * best last one when the request timed out) and stops waiting for a fix.
	 */
	public static synchronized void answerRequest(Context context, Location location) {
		
		if (!requestPending) {
			
			return;
		}
		
		requestPending = false;
		
		try {
			
			((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(requestListener);
			((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(timeoutIntent(context));
		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
		
		sendOrAsk(context, location);
	}
	
	/**
	 * Sends the location to the requester, or with notify-me on first asks the user in
	 * LocationRequestDialog.
	 */
	static void sendOrAsk(Context context, Location location) {
		
		if (context.getSharedPreferences(Main.PREFS_NAME, 0).getBoolean(AdvancedSettings.PREF_NOTIFY_ME, false)) {
			
			Intent dialog = new Intent(context, LocationRequestDialog.class);
			dialog.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			dialog.putExtra(AdvancedSettings.REQUESTER_NAME_KEY, lookupContactName(Main.requesterNumber, context, false));
			dialog.putExtra("LocationObject", location);
			context.startActivity(dialog);
		} else {
			
			Main.sendLastLocationSms(context, location);
		}
	}
	
	/**
	 * Acts on one incoming text.
	 */
	public static void handleSms(Context context, String from, String body) {
		
		SharedPreferences prefs = context.getSharedPreferences(Main.PREFS_NAME, 0);
		String text = body.trim();
		
		if (Main.locationManager == null) {
			
			Main.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		}
		
		if (text.startsWith(AppConfig.TARGET_LOCATION_LABEL)) {
			
			takeInReply(context, prefs, from, Main.readLocationSms(text));
			return;
		}
		
		if (text.startsWith(AppConfig.LOCATION_UNAVAILABLE_LABEL)) {
			
			String name = lookupContactName(from, context, false);
			toast("The location of " + (name.length() > 0 ? name : from) + " is unavailable.");
			return;
		}
		
		// requests are ignored while the service is off
		if (!prefs.getBoolean(Main.PREF_ENABLE_SERVICE, true)) {
			
			return;
		}
		
		String currentPrompt = prefs.getString(AdvancedSettings.PREF_WHERE_ARE_YOU_PROMPT, Main.WHERE_ARE_YOU_PROMPT.toString()).trim();
		String lastKnownPrompt = prefs.getString(AdvancedSettings.PREF_LAST_KNOWN_PROMPT, Main.LAST_KNOWN_PROMPT.toString()).trim();
		
		if (text.equalsIgnoreCase(currentPrompt)) {
			
			Main.requesterNumber = from;
			requestContext = context.getApplicationContext();
			requestPending = true;
			
			try {
				
				Main.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, requestListener, Looper.getMainLooper());
			} catch (Exception ex) {
				
				// without GPS the timeout answers with the best last fix
				ex.printStackTrace();
			}
			
			AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + AppConfig.REQUEST_TIMEOUT, timeoutIntent(context));
		} else if (text.equalsIgnoreCase(lastKnownPrompt)) {
			
			Main.requesterNumber = from;
			sendOrAsk(context, Main.getBestLastKnownLocation());
		}
	}
	
	/**
	 * Sets the target from a location reply: position, altitude, name and photos, then its
	 * bearing and distance from here.
	 */
	private static void takeInReply(Context context, SharedPreferences prefs, String from, Location targetLocation) {
		
		if (targetLocation == null) {
			
			return;
		}
		
		String name = lookupContactName(from, context, false);
		Main.target.name = name.length() > 0 ? name : from;
		Main.target.number = from;
		Main.target.photo = ContactPhotos.lookupPhoto(from, context, true);
		
		Main.targetLocation = targetLocation;
		Main.updateTargetBearing();
		
		FindSomeoneSettingsActivity.saveToCallLog(new ContactInfo(name.length() > 0 ? name : from, from, ""), context.getContentResolver());
		
		if (prefs.getBoolean(Main.PREF_SHOW_MAP_NEW_TARGET, true)) {
			
			Intent map = new Intent(context, Main.class);
			map.addCategory(Main.ACTION_STARTUP_FROM_SPLASH);
			map.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(map);
		}
		
		toast("Location received from " + (name.length() > 0 ? name : from));
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		
		SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
		if (messages == null || messages.length == 0) {
			
			return;
		}
		
		// the parts of one long text arrive together
		StringBuilder body = new StringBuilder();
		for (SmsMessage message : messages) {
			
			body.append(message.getMessageBody());
		}
		
		handleSms(context, messages[0].getOriginatingAddress(), body.toString());
	}
}
