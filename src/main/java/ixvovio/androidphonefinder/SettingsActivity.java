/*
 * Edits the settings stored in the shared preferences file Main.PREFS_NAME. onCreate loads each
 * stored value into a field and its widget. onPause compares every widget with that field, commits
 * only the differences and copies a few of them into static values on Main. When anything changed,
 * onPause posts message 2 with a "Settings saved" toast string to Main.uiHandler. The pause/start
 * button writes the service-enabled preference at once and closes the screen, and a banner ad is
 * created only when none of the three stored donation flags is set.
 */
package ixvovio.androidphonefinder;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import unnamed.AppConfig;
import unnamed.AdLayoutUpdater;
import unnamed.ColorArrayAdapter;

public class SettingsActivity extends Activity {

	//##########################//
	//####### Member Variables #######
	//##########################//
	
	public EditText currentLocationText;
	public EditText lastKnownLocationText;
	public Button pauseStartButton;
	
	private AdView adView;
	
	CheckBox showCompassCheck = null;

	/**
	 * These fields hold the values last loaded or saved, and onPause compares the widgets against
	 * them to decide what to write.
	 */
	public boolean showCompass = true;
	public boolean showImages = true;
	public boolean lockSettings = false;
	public boolean startGpsOnStartup = false;
	public boolean notifyMe = false;
	public boolean notifyWhenOutOfDate = true;
	public boolean getLocationAtStartup = false;
	public boolean animateMapZoom = true;
	public boolean showMapWithNewTarget = true;
	public String selectedDistanceUnits = "";
	
	public CheckBox lockSettingsCheck = null;
	public CheckBox gpsStartupCheck = null;
	public CheckBox notifyMeCheck = null;
	public CheckBox locationStartupCheck = null;
	public CheckBox outOfDateCheck = null;
	public CheckBox mapZoomCheck = null;
	public CheckBox mapViewCheck = null;
	
	Spinner distanceUnitsSpinner = null;
	
	/**
	 * Static, so it is shared by every instance and must be assigned in onCreate before any loader
	 * or onPause reads it.
	 */
	public static SharedPreferences preferences = null;
	
	/**
	 * Preference key for the out-of-date notification checkbox, which defaults to true when the
	 * key is absent.
	 */
	public static String notifyInvalidKey = "notifyMeWhenLocationInvalid";
	/**
	 * Category added to the intent that opens AuthenticatorActivity from this screen.
	 */
	public static String inAdvancedSettingsCategory = "in_advanced_settings";
	
	//######################//
	//####### Functions ########
	//######################//
	
	private void loadMainToggles()
	{
		pauseStartButton = (Button)this.findViewById(R.id.ButtonPauseStart);
		// The service defaults to enabled when the key is absent, and serviceRunning drives both
		// the button label and the branch taken in onPauseStartClick.
		serviceRunning = preferences.getBoolean(Main.PREF_ENABLE_SERVICE, true);
		
		if (serviceRunning)
			pauseStartButton.setText(R.string.stop_service);
		else
			pauseStartButton.setText(R.string.start_service);
		
		showCompass = preferences.getBoolean(Main.PREF_DRAW_COMPASS, true);
		showCompassCheck = (CheckBox)findViewById(R.id.CheckBoxShowCompass);
		showCompassCheck.setChecked(showCompass);

		
		// The default for showing images is the current value of Main.showOverlays.
		showImages = preferences.getBoolean(Main.PREF_SHOW_IMAGES, Main.showOverlays);
		CheckBox showImageCheck = (CheckBox)findViewById(R.id.CheckBoxShowImages);
		showImageCheck.setChecked(showImages);
	}
	
	private void loadSettingValues()
	{
		// The prompt defaults come from Main's current prompts, and the loaded strings are kept so
		// onPause can tell whether the text fields were edited.
		currentLocation = preferences.getString(AdvancedSettings.PREF_WHERE_ARE_YOU_PROMPT, Main.WHERE_ARE_YOU_PROMPT.toString());
		currentLocationText.setText(currentLocation);
		
		lastKnownLocation = preferences.getString(AdvancedSettings.PREF_LAST_KNOWN_PROMPT, Main.LAST_KNOWN_PROMPT.toString());
		lastKnownLocationText.setText(lastKnownLocation);
		
		lockSettingsCheck = (CheckBox)findViewById(R.id.CheckBoxLockSettings);
		lockSettings = preferences.getBoolean(Main.PREF_LOCK_SETTINGS, false);
		lockSettingsCheck.setChecked(lockSettings);
		
		gpsStartupCheck = (CheckBox)findViewById(R.id.checkBoxStartGPSServiceOnStartup);
		startGpsOnStartup = preferences.getBoolean(Main.PREF_AUTO_ENABLE_ON_STARTUP, true);
		gpsStartupCheck.setChecked(startGpsOnStartup);
		
		notifyMeCheck = (CheckBox)findViewById(R.id.CheckBoxNotifyMe);
		notifyMe = preferences.getBoolean(AdvancedSettings.PREF_NOTIFY_ME, false);
		notifyMeCheck.setChecked(notifyMe);
		
		locationStartupCheck = (CheckBox)findViewById(R.id.checkBoxGetMyLocationAtStartup);
		getLocationAtStartup = preferences.getBoolean(AdvancedSettings.PREF_GET_LOCATION_AT_STARTUP, true);
		locationStartupCheck.setChecked(getLocationAtStartup);		
		
		outOfDateCheck = (CheckBox)findViewById(R.id.checkBoxNotifyMeWhenLoctionOutOfDate);
		notifyWhenOutOfDate = preferences.getBoolean(notifyInvalidKey, true);
		outOfDateCheck.setChecked(notifyWhenOutOfDate);
		
		mapZoomCheck = (CheckBox)findViewById(R.id.checkBoxAutoEnableMapZoomAnimate);
		animateMapZoom = preferences.getBoolean(Main.PREF_MAP_AUTO_ZOOM_ANIMATE, false);
		mapZoomCheck.setChecked(animateMapZoom);
		
		mapViewCheck = (CheckBox)findViewById(R.id.CheckBoxShowMapViewWithNewTargetLoc);
		showMapWithNewTarget = preferences.getBoolean(Main.PREF_SHOW_MAP_NEW_TARGET, true);
		mapViewCheck.setChecked(showMapWithNewTarget);
		
		distanceUnitsSpinner = (Spinner)findViewById(R.id.spinnerSelectDistanceUnits);
		selectedDistanceUnits = preferences.getString(AdvancedSettings.PREF_DISTANCE_UNITS, AppConfig.UNITS_METRIC);
		
		// The order of the entries fixes the indexes below: metric 0, miles 1, feet 2.
		String[] entries = {AppConfig.UNITS_METRIC, AppConfig.UNITS_MILES, AppConfig.UNITS_FEET};
		ColorArrayAdapter adapter = new ColorArrayAdapter(this, this, R.layout.my_spinner, entries);
		distanceUnitsSpinner.setAdapter(adapter);
		

		// Matching ignores case, and an unrecognised stored value leaves index 0, metric. A stored
		// value that differs only in case still selects its entry, and onPause then rewrites it
		// with the entry's exact spelling because TextUtils.equals there is case-sensitive.
		int selectedItem = 0;
		if (selectedDistanceUnits.compareToIgnoreCase(AppConfig.UNITS_METRIC) == 0)
			selectedItem = 0;
		else if (selectedDistanceUnits.compareToIgnoreCase(AppConfig.UNITS_MILES) == 0)
			selectedItem = 1;
		else if (selectedDistanceUnits.compareToIgnoreCase(AppConfig.UNITS_FEET) == 0)
			selectedItem = 2;
			
		distanceUnitsSpinner.setSelection(selectedItem);
	}
	
	/**
	 * Returns null when no ad was created, as for users with a stored donation flag.
	 */
	public static AdView getAdView(SettingsActivity activity) { return activity.adView; }
	
	/**
	 * Hides the More button, shows the extra settings group and replaces its layout params, so the
	 * group sits below RelativeLayout03 at wrap-content size.
	 */
	public void OnMoreClick(View view) {
		Button btn = (Button)findViewById(R.id.buttonMore);
		btn.setVisibility(View.INVISIBLE);
		
		RelativeLayout rl = (RelativeLayout)findViewById(R.id.relativeLayoutMoreSettingsGroup);
		rl.setVisibility(View.VISIBLE);
		
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.BELOW, R.id.RelativeLayout03);
		
		rl.setLayoutParams(params);
	}
	
	/**
	 * Posts message 5 to Main.uiHandler, if one is set, before closing the screen.
	 */
	public void onButtonClear(View view) {
		if (Main.uiHandler != null) {
			Message msg = Main.uiHandler.obtainMessage(5);
			Main.uiHandler.sendMessage(msg);
		}
		finish();
	}
	
	/**
	 * Sets Main.exitOnDestroy before closing this screen.
	 */
	public void onCancelGPSInitClick(View view) {
		Main.exitOnDestroy = true;
		finish();
	}
	
	public void onUseEperialUnitsClicked(View view) {
		return;
	}
	
	//##########################//
	//####### Overrides ########
	//##########################//
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		
		currentLocationText = (EditText)findViewById(R.id.EditTextSecretCurrentLocation);
		lastKnownLocationText = (EditText)findViewById(R.id.EditTextSecretLastKnownLocation);
		
		// This assignment must come before loadMainToggles and loadSettingValues, because both
		// read the static field. The EditTexts are found first so that loadSettingValues can fill
		// them.
		preferences = this.getSharedPreferences(Main.PREFS_NAME, 0);
		
		boughtStandardDonation = preferences.getBoolean("BOUGHT_STANDARD_DONATION", false);
		boughtGenerousDonation = preferences.getBoolean("BOUGHT_GENEROUS_DONATION", false);
		boughtBrilliantDonation = preferences.getBoolean("BOUGHT_BRILLIANT_DONATION", false);
		
		loadMainToggles();
		loadSettingValues();
		
		// Ads are only shown to users who have not donated
		if (!(boughtStandardDonation || boughtGenerousDonation || boughtBrilliantDonation)) {
		try {
			// Any exception while building or loading the ad is only printed, and adView may then
			// stay null, which onDestroy checks.
			adView = new AdView(this);
    		adView.setAdSize(AdSize.BANNER);
    		adView.setAdUnitId("AD_UNIT_ID_PLACEHOLDER");
    	    
    	    AdRequest.Builder builder = new AdRequest.Builder();
    	    AdRequest adRequest = builder.build();
    	    adView.loadAd(adRequest);
    	    adView.setAdListener(new AdLayoutUpdater(this));
		} catch (Exception ex) { ex.printStackTrace(); }
		}
	}
	
	/**
	 * Opens AuthenticatorActivity with the in_advanced_settings category added.
	 */
	public void onLockSettingsSetupClick(View view) {
		Intent i = new Intent(this, AuthenticatorActivity.class);
		i.addCategory(inAdvancedSettingsCategory);
		this.startActivity(i);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.settings_menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the go item is handled here; returning false for any other item leaves it to the
		// default handling.
		if (item.getItemId() == R.id.go) {
			startActivity(new Intent(this, AdvancedSettings.class));
			return true;
		}
		return false;
	}
	
	@Override
	protected void onDestroy() {
		// adView is null when no ad was created, so destroy runs only for a created view.
		if (adView != null)
			adView.destroy();
		
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		boolean changed = false;
		SharedPreferences.Editor prefs = preferences.edit();
		
		// Each setting is compared with the value loaded in onCreate or last saved here, and only
		// differences are written. Each commit is synchronous.
		if (showCompass != showCompassCheck.isChecked()) {
			prefs.putBoolean(Main.PREF_DRAW_COMPASS, showCompassCheck.isChecked());
			showCompass = showCompassCheck.isChecked();
			prefs.commit();
			changed = true;
		}
		
		// The show-images checkbox is not kept in a field, so it is looked up again here.
		CheckBox checkShowImages = (CheckBox)findViewById(R.id.CheckBoxShowImages);
		if (showImages != checkShowImages.isChecked()) {
			changed = true;
			// Besides the preference, the static Main.showOverlays receives the new value.
			Main.showOverlays = checkShowImages.isChecked();
			prefs.putBoolean(Main.PREF_SHOW_IMAGES, checkShowImages.isChecked());
			showImages = checkShowImages.isChecked();
			prefs.commit();
		}
		
		// An empty field is never saved, so clearing a prompt keeps the previous value. A
		// non-empty edited prompt also replaces Main.WHERE_ARE_YOU_PROMPT.
		if (currentLocationText.getText().length() != 0 && !currentLocationText.getText().toString().equals(currentLocation)) {
			Main.WHERE_ARE_YOU_PROMPT = currentLocationText.getText().toString();
			prefs.putString(AdvancedSettings.PREF_WHERE_ARE_YOU_PROMPT, Main.WHERE_ARE_YOU_PROMPT.toString());
			currentLocation = Main.WHERE_ARE_YOU_PROMPT.toString();
			prefs.commit();
			changed = true;
		}
		
		// The same rule applies to the last-known prompt, which also replaces
		// Main.LAST_KNOWN_PROMPT.
		if (lastKnownLocationText.getText().length() != 0 && !lastKnownLocationText.getText().toString().equals(lastKnownLocation)) {
			Main.LAST_KNOWN_PROMPT = lastKnownLocationText.getText().toString();
			prefs.putString(AdvancedSettings.PREF_LAST_KNOWN_PROMPT, Main.LAST_KNOWN_PROMPT.toString());
			lastKnownLocation = Main.LAST_KNOWN_PROMPT.toString();
			prefs.commit();
			changed = true;
		}
		
		if (lockSettings != lockSettingsCheck.isChecked()) {
			prefs.putBoolean(Main.PREF_LOCK_SETTINGS, lockSettingsCheck.isChecked());
			lockSettings = lockSettingsCheck.isChecked();
			prefs.commit();
			changed = true;
		}
		
		if (startGpsOnStartup != gpsStartupCheck.isChecked()) {
			prefs.putBoolean(Main.PREF_AUTO_ENABLE_ON_STARTUP, gpsStartupCheck.isChecked());
			startGpsOnStartup = gpsStartupCheck.isChecked();
			prefs.commit();
			changed = true;
		}
		
		if (notifyMe != notifyMeCheck.isChecked()) {
			prefs.putBoolean(AdvancedSettings.PREF_NOTIFY_ME, notifyMeCheck.isChecked());
			notifyMe = notifyMeCheck.isChecked();
			prefs.commit();
			changed = true;
		}
		
		// A changed unit is committed first, and only then is Main.updateTargetDistanceText
		// called.
		String selectedItem = (String)distanceUnitsSpinner.getSelectedItem();
		if (!TextUtils.equals(selectedItem, selectedDistanceUnits)) {
			prefs.putString(AdvancedSettings.PREF_DISTANCE_UNITS, selectedItem);
			selectedDistanceUnits = selectedItem;
			prefs.commit();
			changed = true;
			Main.updateTargetDistanceText();
		}
		
		if (getLocationAtStartup != locationStartupCheck.isChecked()) {
			prefs.putBoolean(AdvancedSettings.PREF_GET_LOCATION_AT_STARTUP, locationStartupCheck.isChecked());
			getLocationAtStartup = locationStartupCheck.isChecked();
			prefs.commit();
			changed = true;
		}
		
		if (notifyWhenOutOfDate != outOfDateCheck.isChecked()) {
			prefs.putBoolean(notifyInvalidKey, outOfDateCheck.isChecked());
			notifyWhenOutOfDate = outOfDateCheck.isChecked();
			prefs.commit();
			changed = true;
		}
		
		if (animateMapZoom != mapZoomCheck.isChecked()) {
			// The static Main.autoZoomAnimate is set along with the preference.
			Main.autoZoomAnimate = mapZoomCheck.isChecked();
			prefs.putBoolean(Main.PREF_MAP_AUTO_ZOOM_ANIMATE, mapZoomCheck.isChecked());
			animateMapZoom = mapZoomCheck.isChecked();
			prefs.commit();
			changed = true;
		}
		
		if (showMapWithNewTarget != mapViewCheck.isChecked()) {
			prefs.putBoolean(Main.PREF_SHOW_MAP_NEW_TARGET, mapViewCheck.isChecked());
			showMapWithNewTarget = mapViewCheck.isChecked();
			prefs.commit();
			changed = true;
		}
		
		// One message covers all changes, and nothing is posted when no setting differed or
		// Main.uiHandler is null.
		if (changed && Main.uiHandler != null) {
			Message msg = Main.uiHandler.obtainMessage(2);
			Bundle data = new Bundle();
			data.putString("toast", "Settings saved");
			msg.setData(data);
			Main.uiHandler.sendMessage(msg);
		}
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	//##########################//
	//####### Member Variables #######
	//##########################//
	
	String lastKnownLocation = "";
	/**
	 * Like lastKnownLocation above, this holds the prompt last loaded or saved, for the comparison
	 * in onPause.
	 */
	String currentLocation = "";
	
	/**
	 * These are read from the stored donation flags in onCreate, and if any is true no ad is
	 * created.
	 */
	boolean boughtStandardDonation = false;
	boolean boughtGenerousDonation = false;
	boolean boughtBrilliantDonation = false;
	
	boolean serviceRunning = false;
	/**
	 * Toggles the service-enabled preference, commits it at once and posts a message 2 toast
	 * string for the new state, then closes the screen in both branches. Finishing leads to
	 * onPause, which saves any other edited settings.
	 */
	public void onPauseStartClick(View view) {
		SharedPreferences.Editor editor;

		editor = preferences.edit();
		
		if (serviceRunning)
		{
			// When the service is being stopped, the show-compass checkbox is also made
			// unclickable.
			showCompassCheck.setClickable(false);
			serviceRunning = false;
			pauseStartButton.setText(R.string.start_service);
			if (Main.uiHandler != null) {
				Message msg = Main.uiHandler.obtainMessage(2);
				Bundle data = new Bundle();
				data.putString("toast", "Locations will no longer be sent from this device.");
				msg.setData(data);
				Main.uiHandler.sendMessage(msg);
			}
			
			editor.putBoolean(Main.PREF_ENABLE_SERVICE, false);
			editor.commit();
			finish();
		} else {
			serviceRunning = true;
			pauseStartButton.setText(R.string.stop_service);
			if (Main.uiHandler != null) {
				Message msg = Main.uiHandler.obtainMessage(2);
				Bundle data = new Bundle();
				data.putString("toast", "Location service enabled");
				msg.setData(data);
				Main.uiHandler.sendMessage(msg);
			}
			
			editor.putBoolean(Main.PREF_ENABLE_SERVICE, true);
			editor.commit();
			
			finish();
		}
	}
}
