package ixvovio.androidphonefinder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

import ixvovio.androidphonefinder.SMS.SmsReceiver;

import unnamed.AppConfig;
import unnamed.CompassListener;
import unnamed.ContactInfo;
import unnamed.HistoryPickListener;
import unnamed.LocationUpdateListener;
import unnamed.LookupHistoryContract;
import unnamed.SmsSender;

public class Main extends Activity {
	
	/**
	 * The launcher and the map screen. On a normal start it opens the hub (GoogleMapViewActivity);
	 * the hub's map button brings it back with ACTION_STARTUP_FROM_SPLASH to show the map.
	 */
	
	// prefs
	public static final String PREFS_NAME = "AndroidPhoneFinderPrefs";
	public static final String PREF_AUTO_ENABLE_ON_STARTUP = "autoEnableOnStartup";
	public static final String PREF_DRAW_COMPASS = "drawCompass";
	public static final String PREF_ENABLE_SERVICE = "enableService";
	public static final String PREF_LOCK_SETTINGS = "lockSettings";
	public static final String PREF_MAP_AUTO_ZOOM_ANIMATE = "mapAutoZoomAnimate";
	public static final String PREF_PHONE_NUMBER_DIAL_STRING = "phoneNumberDialString";
	public static final String PREF_SHOW_CONTACT_PHOTO = "showContactPhoto";
	public static final String PREF_SHOW_IMAGES = "showImages";
	public static final String PREF_SHOW_MAP_NEW_TARGET = "showMapNewTarget";
	
	// intent category of the hub's map button
	public static final String ACTION_STARTUP_FROM_SPLASH = "ixvovio.androidphonefinder.STARTUP_FROM_SPLASH";
	
	// lookup history columns
	public static final String[] HISTORY_PROJECTION = new String[] { "_id", "title", "Name", "Number", "Date" };
	
	// default secret phrases
	public static CharSequence WHERE_ARE_YOU_PROMPT = "where are you now";
	public static CharSequence LAST_KNOWN_PROMPT = "where were you last";
	
	public static String DEFAULT_PHONE_NUMBER = "";
	
	// the number that asked for this phone's location
	public static String requesterNumber = "";
	
	public static Handler uiHandler = null;
	public static Context appContext = null;
	public static LocationManager locationManager = null;
	public static PendingIntent locationAlarm = null;
	
	// flags
	public static boolean autoPanEnabled = true;
	public static boolean autoZoomAnimate = false;
	public static boolean continuousRefresh = false;
	public static boolean exitOnDestroy = false;
	public static boolean sensorRegistered = false;
	public static boolean showOverlays = true;
	
	// compass and target, -1 = unknown
	public static float lastBearing = -1, lastPitch = -1, lastRoll = -1, targetBearing = -1;
	public static double myAltitude = -1, targetAltitude = -1, targetDistance = -1;
	public static String targetDistanceText = "";
	public static int orientation = 0, screenWidth = 0, statusBarOffset = 0;
	
	public static ContactInfo target = new ContactInfo("", "", "");
	public static Location myLocation = null;
	public static Location targetLocation = null;
	
	// private vars
	private static LocationUpdateListener locationListener = new LocationUpdateListener();
	private static CompassListener compassListener = new CompassListener();
	private static TextView mapView = null;
	private static Location mapCenter = null;
	
	/**
	 * Stops the repeating location alarm, and with it the continuous refresh.
	 */
	public static void cancelLocationAlarm() {
		
		continuousRefresh = false;
		
		if (locationAlarm != null && appContext != null) {
			
			AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
			alarmManager.cancel(locationAlarm);
			locationAlarm = null;
		}
		
		OnAlarmReceiver.alarmActive = false;
	}
	
	/**
	 * Asks for a new fix every UPDATE_INTERVAL_MS while continuous refresh is on.
	 */
	static void setLocationAlarm() {
		
		if (OnAlarmReceiver.alarmActive || appContext == null) {
			
			return;
		}
		
		Intent intent = new Intent(appContext, OnAlarmReceiver.class);
		intent.addCategory(SmsReceiver.categoryContinuous);
		locationAlarm = PendingIntent.getBroadcast(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		
		AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
		alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + AppConfig.UPDATE_INTERVAL_MS, AppConfig.UPDATE_INTERVAL_MS, locationAlarm);
		OnAlarmReceiver.alarmActive = true;
	}
	
	/**
	 * Stops the GPS.
	 */
	public static void stopLocationUpdates() {
		
		if (locationManager != null) {
			
			locationManager.removeUpdates(locationListener);
		}
	}
	
	/**
	 * Asks for a new fix. Without continuous refresh the updates stop after the first fix.
	 */
	public static void requestLocationUpdates() {
		
		if (locationManager == null) {
			
			return;
		}
		
		try {
			
			for (String provider : new String[] { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER }) {
				
				if (locationManager.getAllProviders().contains(provider)) {
					
					locationManager.requestLocationUpdates(provider, 0, 0, locationListener, Looper.getMainLooper());
				}
			}
		} catch (SecurityException ex) {
			
			ex.printStackTrace();
		}
	}
	
	/**
	 * The newest fix of the GPS, network and passive providers, or null.
	 */
	public static Location getBestLastKnownLocation() {
		
		if (locationManager == null) {
			
			return null;
		}
		
		Location best = null;
		
		for (String provider : new String[] { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER }) {
			
			Location location = null;
			
			try {
				
				location = locationManager.getLastKnownLocation(provider);
			} catch (Exception ex) {
				
				ex.printStackTrace();
			}
			
			if (location == null) {
				
				continue;
			}
			
			if (best == null || location.getTime() > best.getTime()
					|| (location.getTime() == best.getTime() && location.getAccuracy() < best.getAccuracy())) {
				
				best = location;
			}
		}
		
		return best;
	}
	
	/**
	 * Height of the android status bar, or 0.
	 */
	public static int getStatusBarHeight() {
		
		if (appContext == null) {
			
			return 0;
		}
		
		int resourceId = appContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
		
		if (resourceId > 0) {
			
			return appContext.getResources().getDimensionPixelSize(resourceId);
		}
		
		return 0;
	}
	
	/**
	 * Listens to the orientation sensor: heading, pitch, roll and the target's place on screen.
	 */
	public static void registerCompassListener(Context context) {
		
		SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		Sensor orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
		
		if (orientationSensor != null) {
			
			sensorManager.unregisterListener(compassListener);
			sensorManager.registerListener(compassListener, orientationSensor, SensorManager.SENSOR_DELAY_UI);
			sensorRegistered = true;
		}
	}
	
	/**
	 * Text of a location reply: the label, then latitude, longitude, altitude (-1 = unknown),
	 * accuracy and time, separated by commas.
	 */
	public static String writeLocationSms(Location location) {
		
		if (location == null) {
			
			return AppConfig.LOCATION_UNAVAILABLE_LABEL;
		}
		
		return AppConfig.TARGET_LOCATION_LABEL + " " + location.getLatitude() + "," + location.getLongitude() + ","
				+ (location.hasAltitude() ? location.getAltitude() : -1) + "," + location.getAccuracy() + "," + location.getTime();
	}
	
	/**
	 * Reads a location reply written by writeLocationSms; null if the text is not one.
	 */
	public static Location readLocationSms(String text) {
		
		if (text == null || !text.startsWith(AppConfig.TARGET_LOCATION_LABEL)) {
			
			return null;
		}
		
		try {
			
			String[] fields = text.substring(AppConfig.TARGET_LOCATION_LABEL.length()).trim().split(",");
			
			Location location = new Location("sms");
			location.setLatitude(Double.parseDouble(fields[0]));
			location.setLongitude(Double.parseDouble(fields[1]));
			
			if (Double.parseDouble(fields[2]) != -1) {
				
				location.setAltitude(Double.parseDouble(fields[2]));
			}
			
			location.setAccuracy(Float.parseFloat(fields[3]));
			location.setTime(Long.parseLong(fields[4]));
			return location;
		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Answers the requester with the given location, or with "location unavailable" if it is null.
	 */
	public static void sendLastLocationSms(Context context, Location location) {
		
		if (requesterNumber == null || requesterNumber.length() == 0) {
			
			return;
		}
		
		try {
			
			new SmsSender(writeLocationSms(location), requesterNumber).sendSms(context);
		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
	}
	
	/**
	 * Takes in a new fix of this phone.
	 */
	public static void onMyLocationChanged(Location location) {
		
		myLocation = location;
		myAltitude = location.hasAltitude() ? location.getAltitude() : -1;
		
		if (continuousRefresh) {
			
			setLocationAlarm();
		} else {
			
			stopLocationUpdates();
		}
		
		updateTargetBearing();
		showMap(location);
	}
	
	/**
	 * Bearing, distance and heights from my location to the target.
	 */
	public static void updateTargetBearing() {
		
		if (targetLocation != null) {
			
			targetAltitude = targetLocation.hasAltitude() ? targetLocation.getAltitude() : -1;
			
			Location me = (myLocation != null) ? myLocation : getBestLastKnownLocation();
			
			if (me != null) {
				
				targetBearing = (me.bearingTo(targetLocation) + 360) % 360;
				targetDistance = me.distanceTo(targetLocation);
			}
		}
		
		updateTargetDistanceText();
	}
	
	/**
	 * Formats targetDistance (metres) in the units chosen in the settings.
	 */
	public static void updateTargetDistanceText() {
		
		String units = AppConfig.UNITS_METRIC;
		
		if (appContext != null) {
			
			units = appContext.getSharedPreferences(PREFS_NAME, 0).getString(AdvancedSettings.PREF_DISTANCE_UNITS, AppConfig.UNITS_METRIC);
		}
		
		if (targetDistance == -1) {
			
			targetDistanceText = "";
		} else if (units.compareToIgnoreCase(AppConfig.UNITS_MILES) == 0) {
			
			targetDistanceText = String.format(Locale.US, "%.2f mi", targetDistance / 1609.344);
		} else if (units.compareToIgnoreCase(AppConfig.UNITS_FEET) == 0) {
			
			targetDistanceText = String.format(Locale.US, "%d ft", Math.round(targetDistance / 0.3048));
		} else if (targetDistance >= 1000) {
			
			targetDistanceText = String.format(Locale.US, "%.2f km", targetDistance / 1000);
		} else {
			
			targetDistanceText = String.format(Locale.US, "%d m", Math.round(targetDistance));
		}
		
		showMap(mapCenter);
	}
	
	/**
	 * Draws the map stand-in: where it is centred, and the target's bearing and distance.
	 */
	public static void showMap(Location center) {
		
		if (mapView == null) {
			
			return;
		}
		
		mapCenter = center;
		StringBuilder text = new StringBuilder();
		
		if (center == null) {
			
			text.append("Map centre: unknown");
		} else {
			
			text.append(String.format(Locale.US, "Map centre: %.5f, %.5f (%d m)", center.getLatitude(), center.getLongitude(), Math.round(center.getAccuracy())));
		}
		
		if (targetBearing != -1) {
			
			text.append(String.format(Locale.US, "\nTarget %s: bearing %d\u00B0, distance %s", target.name, Math.round(targetBearing), targetDistanceText));
		}
		
		mapView.setText(text.toString());
	}
	
	/**
	 * Forgets the target.
	 */
	public static void clearTarget() {
		
		targetLocation = null;
		targetBearing = -1;
		targetDistance = -1;
		targetAltitude = -1;
		target = new ContactInfo("", "", "");
		updateTargetDistanceText();
	}
	
	/**
	 * Messages from the other screens: 2 toast, 5 clear the target, 8 refresh my location, 10 exit.
	 */
	void handleUiMessage(Message msg) {
		
		switch (msg.what) {
		
			case 2:
				Toast.makeText(appContext, msg.getData().getString("toast"), Toast.LENGTH_LONG).show();
				break;
			case 5:
				clearTarget();
				break;
			case 8:
				requestLocationUpdates();
				break;
			case 10:
				finish();
				break;
		}
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		appContext = getApplicationContext();
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main);
		
		mapView = (TextView) findViewById(R.id.mapview);
		
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		
		uiHandler = new Handler(Looper.getMainLooper()) {
			
			@Override
			public void handleMessage(Message msg) {
				
				handleUiMessage(msg);
			}
		};
		
		SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
		
		WHERE_ARE_YOU_PROMPT = prefs.getString(AdvancedSettings.PREF_WHERE_ARE_YOU_PROMPT, WHERE_ARE_YOU_PROMPT.toString());
		LAST_KNOWN_PROMPT = prefs.getString(AdvancedSettings.PREF_LAST_KNOWN_PROMPT, LAST_KNOWN_PROMPT.toString());
		DEFAULT_PHONE_NUMBER = prefs.getString(PREF_PHONE_NUMBER_DIAL_STRING, "");
		showOverlays = prefs.getBoolean(PREF_SHOW_IMAGES, showOverlays);
		autoZoomAnimate = prefs.getBoolean(PREF_MAP_AUTO_ZOOM_ANIMATE, false);
		
		if (prefs.getBoolean(PREF_AUTO_ENABLE_ON_STARTUP, false)) {
			
			continuousRefresh = true;
		}
		
		if (continuousRefresh || prefs.getBoolean(AdvancedSettings.PREF_GET_LOCATION_AT_STARTUP, true)) {
			
			requestLocationUpdates();
		}
		
		showMap(getBestLastKnownLocation());
		
		// a target taken in before Main ran shows in the units chosen in the settings
		updateTargetBearing();
		
		// a normal start shows the hub; its map button comes back here with the category
		if (!getIntent().hasCategory(ACTION_STARTUP_FROM_SPLASH)) {
			
			startActivity(new Intent(this, GoogleMapViewActivity.class));
		}
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onNewIntent(android.content.Intent)
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		
		super.onNewIntent(intent);
		setIntent(intent);
		updateTargetBearing();
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	protected void onDestroy() {
		
		if (exitOnDestroy) {
			
			stopLocationUpdates();
			cancelLocationAlarm();
		}
		
		mapView = null;
		
		super.onDestroy();
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.option_menu, menu);
		return true;
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		switch (item.getItemId()) {
		
			case R.id.myLocation:
				showMap(myLocation);
				break;
			case R.id.itemGoToMyLastLocation:
				showMap(getBestLastKnownLocation());
				break;
			case R.id.itemStopGPS:
				cancelLocationAlarm();
				stopLocationUpdates();
				break;
			case R.id.itemRefreshContinuous:
				continuousRefresh = true;
				requestLocationUpdates();
				break;
			case R.id.itemRefreshMyLocation:
				requestLocationUpdates();
				break;
			case R.id.findSomeone:
				startActivity(new Intent(this, FindSomeoneSettingsActivity.class));
				break;
			case R.id.Menu:
				startActivity(new Intent(this, GoogleMapViewActivity.class));
				break;
		}
		
		return false;
	}
	
	/**
	 * on Click Method for the find someone button.
	 */
	public void onFindSomeoneClick(View v) {
		
		startActivity(new Intent(this, FindSomeoneSettingsActivity.class));
	}
	
	/**
	 * on Click Method for the history button: ask someone from the lookup history again through
	 * the SMS composer, or pick a contact when the history is empty.
	 */
	public void onHistoryClick(View v) {
		
		ArrayList<String> names = new ArrayList<String>();
		ArrayList<String> numbers = new ArrayList<String>();
		
		Cursor cursor = getContentResolver().query(LookupHistoryContract.CONTENT_URI, HISTORY_PROJECTION, null, null, null);
		
		while (cursor != null && cursor.moveToNext()) {
			
			names.add(cursor.getString(LookupHistoryContract.NAME_INDEX));
			numbers.add(cursor.getString(LookupHistoryContract.NUMBER_INDEX));
		}
		
		if (cursor != null) {
			
			cursor.close();
		}
		
		if (names.size() == 0) {
			
			Intent intent = new Intent(this, SMSInterfaceLauncher.class);
			intent.addCategory(AppConfig.EXTRA_BROWSE_CONTACTS);
			intent.putExtra(AppConfig.EXTRA_DESTINATION_NUMBER, WHERE_ARE_YOU_PROMPT.toString());
			startActivity(intent);
			return;
		}
		
		String[] items = new String[names.size()];
		
		for (int i = 0; i < items.length; i++) {
			
			items[i] = names.get(i) + " - " + numbers.get(i);
		}
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Lookup history");
		builder.setItems(items, new HistoryPickListener(this, names.toArray(new String[0]), numbers.toArray(new String[0])));
		builder.show();
	}
	
	/**
	 * on Click Method for the settings button: the password screen first when settings are locked.
	 */
	public void onSettingsClick(View v) {
		
		if (getSharedPreferences(PREFS_NAME, 0).getBoolean(PREF_LOCK_SETTINGS, false)) {
			
			startActivity(new Intent(this, AuthenticatorActivity.class));
		} else {
			
			startActivity(new Intent(this, SettingsActivity.class));
		}
	}
	
	/**
	 * on Click Method for the my location button.
	 */
	public void onMyLocationClick(View v) {
		
		showMap(myLocation != null ? myLocation : getBestLastKnownLocation());
	}
	
	/**
	 * on Click Method for the target button: centre the map on the target.
	 */
	public void onTargetClick(View v) {
		
		if (targetLocation != null) {
			
			showMap(targetLocation);
		}
	}
}
