package ixvovio.androidphonefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
}
