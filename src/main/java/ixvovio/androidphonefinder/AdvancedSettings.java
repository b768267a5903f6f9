package ixvovio.androidphonefinder;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

public class AdvancedSettings extends Activity{
	
	public boolean lockSettingsState = false, startGpsOnStartupState = false, notifyMeState = false, locationAtStartupState = false;
	public CheckBox lockSettingsBox = null, startGpsOnStartupBox = null, notifyMeBox = null, locationAtStartupBox = null;
	public static SharedPreferences prefs = null;
	public static String currentLocationKeyName = "secretCurrentLocationKey";
	public static String lastKnownLocationKeyName = "secretLastKnownLocationKey";
	public static String notifyMeKeyName = "notifyMeWhenLocRequested";
	public static String unitsKeyName = "unitsToUse";
	public static String locationAtStartupKeyName = "getLocationAtStartup";
	public static String extraDestinationKeyName = "ExtraDestinationNumber";
	public static String advancedSettingsCategory = "in_advanced_settings";
	// the names the other screens use for the same keys
	public static final String PREF_WHERE_ARE_YOU_PROMPT = currentLocationKeyName, PREF_WHERE_ARE_YOU_REQUEST = currentLocationKeyName;
	public static final String PREF_LAST_KNOWN_PROMPT = lastKnownLocationKeyName, PREF_STANDARD_REQUEST = lastKnownLocationKeyName;
	public static final String PREF_NOTIFY_ME = notifyMeKeyName;
	public static final String PREF_GET_LOCATION_AT_STARTUP = locationAtStartupKeyName;
	public static final String PREF_DISTANCE_UNITS = unitsKeyName;
	public static final String REQUESTER_NAME_KEY = "RequesterName";
	String lastKnownLocationValue = "", currentLocationValue = "";
	public EditText currentLocationEdit, lastKnownLocationEdit;
	
	private void loadSettings(){
		currentLocationValue = prefs.getString(currentLocationKeyName, Main.WHERE_ARE_YOU_PROMPT.toString());
		currentLocationEdit.setText(currentLocationValue);
		lastKnownLocationValue = prefs.getString(lastKnownLocationKeyName, Main.LAST_KNOWN_PROMPT.toString());
		lastKnownLocationEdit.setText(lastKnownLocationValue);
		lockSettingsBox = (CheckBox) findViewById(R.id.CheckBoxLockSettings);
		lockSettingsState = prefs.getBoolean(Main.PREF_LOCK_SETTINGS, false);
		lockSettingsBox.setChecked(lockSettingsState);
		startGpsOnStartupBox = (CheckBox) findViewById(R.id.checkBoxStartGPSServiceOnStartup);
		startGpsOnStartupState = prefs.getBoolean(Main.PREF_AUTO_ENABLE_ON_STARTUP, false);
		startGpsOnStartupBox.setChecked(startGpsOnStartupState);
		notifyMeBox = (CheckBox) findViewById(R.id.CheckBoxNotifyMe);
		notifyMeState = prefs.getBoolean(notifyMeKeyName, false);
		notifyMeBox.setChecked(notifyMeState);
		locationAtStartupBox = (CheckBox) findViewById(R.id.checkBoxGetMyLocationAtStartup);
		locationAtStartupState = prefs.getBoolean(locationAtStartupKeyName, true);
		locationAtStartupBox.setChecked(locationAtStartupState);
	}
	public void onButtonDoneClick(View v)
	{
		SharedPreferences.Editor editor = prefs.edit();
		
		//Check if the user entered a string or cancelled the process
		if ((currentLocationEdit.getText().length() != 0) && (currentLocationEdit.getText() != Main.WHERE_ARE_YOU_PROMPT))
		{
			Main.WHERE_ARE_YOU_PROMPT = currentLocationEdit.getText();
			editor.putString(currentLocationKeyName, Main.WHERE_ARE_YOU_PROMPT.toString());
			editor.commit();
		}
		if ((lastKnownLocationEdit.getText().length() != 0) && (lastKnownLocationEdit.getText() != Main.LAST_KNOWN_PROMPT))
		{
			Main.LAST_KNOWN_PROMPT = lastKnownLocationEdit.getText();
			editor.putString(lastKnownLocationKeyName, Main.LAST_KNOWN_PROMPT.toString());
			editor.commit();
		}
		if ((lastKnownLocationEdit.getText().length() != 0) && (lastKnownLocationEdit.getText() != Main.LAST_KNOWN_PROMPT))
		{
			Main.LAST_KNOWN_PROMPT = lastKnownLocationEdit.getText();
			editor.putString(lastKnownLocationKeyName, Main.LAST_KNOWN_PROMPT.toString());
			editor.commit();
		}
		if (lockSettingsState != lockSettingsBox.isChecked())
		{
			editor.putBoolean(Main.PREF_LOCK_SETTINGS, lockSettingsBox.isChecked());
			editor.commit();
		}
		if (startGpsOnStartupState != startGpsOnStartupBox.isChecked())
		{
			editor.putBoolean(Main.PREF_AUTO_ENABLE_ON_STARTUP, startGpsOnStartupBox.isChecked());
			editor.commit();
		}
		if (notifyMeState != notifyMeBox.isChecked())
		{
			editor.putBoolean(notifyMeKeyName, notifyMeBox.isChecked());
			editor.commit();
		}
		if (locationAtStartupState != locationAtStartupBox.isChecked()){
			editor.putBoolean(locationAtStartupKeyName, locationAtStartupBox.isChecked());
			editor.commit();
		}
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advancedsettings);
		
		currentLocationEdit = (EditText) findViewById(R.id.EditTextSecretCurrentLocation);
		lastKnownLocationEdit = (EditText) findViewById(R.id.EditTextSecretLastKnownLocation);
		prefs = getSharedPreferences(Main.PREFS_NAME, MODE_PRIVATE);
		
		loadSettings();
	}
	
	@Override
	protected void onDestroy()
	{
		SharedPreferences.Editor editor;
		editor = prefs.edit();
		boolean settingsChanged = false;
	
		//Check if the user entered a string or cancelled the process
		if (((currentLocationEdit.getText().length() != 0)) && (!currentLocationEdit.getText().toString().equals(currentLocationValue) ))
		{
			Main.WHERE_ARE_YOU_PROMPT = currentLocationEdit.getText();
			editor.putString(currentLocationKeyName, Main.WHERE_ARE_YOU_PROMPT.toString());
			editor.commit();
			settingsChanged = true;
		}
		
		if (((lastKnownLocationEdit.getText().length() != 0)) && (!lastKnownLocationEdit.getText().toString().equals(lastKnownLocationValue)))
		{
			Main.LAST_KNOWN_PROMPT = lastKnownLocationEdit.getText();
			editor.putString(lastKnownLocationKeyName, Main.LAST_KNOWN_PROMPT.toString());
			editor.commit();
			settingsChanged = true;
		}

		if (lockSettingsState != lockSettingsBox.isChecked())
		{
			editor.putBoolean(Main.PREF_LOCK_SETTINGS, lockSettingsBox.isChecked());
			editor.commit();
			settingsChanged = true;
		}
		if (startGpsOnStartupState != startGpsOnStartupBox.isChecked())
		{
			editor.putBoolean(Main.PREF_AUTO_ENABLE_ON_STARTUP, startGpsOnStartupBox.isChecked());
			editor.commit();
			settingsChanged = true;
		}
		if (notifyMeState != notifyMeBox.isChecked()){
			editor.putBoolean(notifyMeKeyName, notifyMeBox.isChecked());
			editor.commit();
			settingsChanged = true;
		}
		if (locationAtStartupState != locationAtStartupBox.isChecked()){
			editor.putBoolean(locationAtStartupKeyName, locationAtStartupBox.isChecked());
			editor.commit();
			settingsChanged = true;
		}
		
		if (settingsChanged && Main.uiHandler != null)
		{
			Message msg = Main.uiHandler.obtainMessage(2);
			Bundle b = new Bundle();
			b.putString("toast", "Settings saved");
			msg.setData(b);
			Main.uiHandler.sendMessage(msg);
		}
		
		super.onDestroy();
	}
	public void onLockSettingsSetupClick(View v)
	{
		Intent launchAuthentication = new Intent(AdvancedSettings.this, AuthenticatorActivity.class);
		launchAuthentication.addCategory(AdvancedSettings.advancedSettingsCategory);
		startActivity(launchAuthentication);		
	}	

}
