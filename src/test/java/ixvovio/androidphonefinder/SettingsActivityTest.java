package ixvovio.androidphonefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(Main.PREFS_NAME, 0);

	@Test
	public void loadsSavesOnPauseWithOneToastAndUpdatesTheDistanceUnits() {
		prefs.edit().putBoolean(Main.PREF_DRAW_COMPASS, false).commit();
		Robolectric.buildActivity(Main.class).setup();
		Main.targetDistance = 1609.344;

		ActivityController<SettingsActivity> c = Robolectric.buildActivity(SettingsActivity.class).setup();
		SettingsActivity s = c.get();
		CheckBox compass = (CheckBox) s.findViewById(R.id.CheckBoxShowCompass);
		assertFalse(compass.isChecked());

		s.findViewById(R.id.buttonMore).performClick();
		assertEquals(View.VISIBLE, s.findViewById(R.id.relativeLayoutMoreSettingsGroup).getVisibility());

		compass.setChecked(true);
		((Spinner) s.findViewById(R.id.spinnerSelectDistanceUnits)).setSelection(1);
		c.pause();
		ShadowLooper.idleMainLooper();

		assertTrue(prefs.getBoolean(Main.PREF_DRAW_COMPASS, false));
		assertEquals(AppConfig.UNITS_MILES, prefs.getString(AdvancedSettings.PREF_DISTANCE_UNITS, null));
		assertEquals("1.00 mi", Main.targetDistanceText);
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("Settings saved", ShadowToast.getTextOfLatestToast());

		// Back on the same screen, a setting turned back is saved again, and a prompt saved
		// earlier stays as saved while its field is edited.
		EditText prompt = (EditText) s.findViewById(R.id.EditTextSecretCurrentLocation);
		c.resume();
		prompt.setText("where now");
		c.pause();
		c.resume();
		compass.setChecked(false);
		prompt.getText().clear();
		c.pause();
		assertFalse(prefs.getBoolean(Main.PREF_DRAW_COMPASS, true));
		assertEquals("where now", Main.WHERE_ARE_YOU_PROMPT.toString());
	}

	@Test
	public void pauseStartFlipsTheServiceAndClearClearsTheTarget() {
		Robolectric.buildActivity(Main.class).setup();
		SettingsActivity s = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		s.findViewById(R.id.ButtonPauseStart).performClick();
		assertFalse(prefs.getBoolean(Main.PREF_ENABLE_SERVICE, true));
		assertTrue(s.isFinishing());

		Main.targetBearing = 90;
		Main.targetDistance = 500;
		s = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		s.findViewById(R.id.ButtonCLR).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(-1, Main.targetBearing, 0);
		assertEquals(-1, Main.targetDistance, 0);
		assertEquals("", Main.targetDistanceText);
	}

	@Test
	public void cancelGpsInitClosesTheScreenAndMainStopsTheGpsAndTheAlarm() {
		prefs.edit().putBoolean(Main.PREF_AUTO_ENABLE_ON_STARTUP, true).commit();
		ActivityController<Main> main = Robolectric.buildActivity(Main.class).setup();
		ShadowLocationManager gps = Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
		ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
		OnAlarmReceiver.alarmActive = false;
		gps.simulateLocation(new Location(LocationManager.GPS_PROVIDER));
		ShadowLooper.idleMainLooper();
		assertNotNull(alarms.peekNextScheduledAlarm());

		for (Activity screen : new Activity[] { Robolectric.buildActivity(SettingsActivity.class).setup().get(),
				Robolectric.buildActivity(FindSomeoneSettingsActivity.class).setup().get() }) {
			ArrayList<View> button = new ArrayList<View>();
			screen.getWindow().getDecorView().findViewsWithText(button, screen.getString(R.string.cancel_gps_init), View.FIND_VIEWS_WITH_TEXT);
			button.get(0).performClick();
			assertTrue(screen.isFinishing());
		}
		main.destroy();
		Main.exitOnDestroy = false;
		assertTrue(gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
		assertNull(alarms.peekNextScheduledAlarm());
	}
}
