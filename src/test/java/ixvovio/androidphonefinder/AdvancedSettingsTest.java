package ixvovio.androidphonefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AdvancedSettingsTest {

	@Test
	public void opensFromSettingsLoadsAndSavesButNotAnEmptyPhrase() {
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(Main.PREFS_NAME, 0);
		prefs.edit().putString(AdvancedSettings.PREF_WHERE_ARE_YOU_PROMPT, "find me").putBoolean(AdvancedSettings.PREF_NOTIFY_ME, true).commit();
		Robolectric.buildActivity(Main.class).setup();

		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		settings.onOptionsItemSelected(new RoboMenuItem(R.id.go));
		Intent opened = shadowOf(settings).getNextStartedActivity();
		assertEquals(AdvancedSettings.class.getName(), opened.getComponent().getClassName());

		AdvancedSettings a = Robolectric.buildActivity(AdvancedSettings.class, opened).setup().get();
		EditText current = (EditText) a.findViewById(R.id.EditTextSecretCurrentLocation);
		assertEquals("find me", current.getText().toString());
		assertTrue(((CheckBox) a.findViewById(R.id.CheckBoxNotifyMe)).isChecked());

		current.setText("");
		((EditText) a.findViewById(R.id.EditTextSecretLastKnownLocation)).setText("where did you go");
		((CheckBox) a.findViewById(R.id.CheckBoxLockSettings)).setChecked(true);
		a.onButtonDoneClick(null);

		assertEquals("find me", prefs.getString(AdvancedSettings.PREF_WHERE_ARE_YOU_PROMPT, null));
		assertEquals("where did you go", prefs.getString(AdvancedSettings.PREF_LAST_KNOWN_PROMPT, null));
		assertTrue(prefs.getBoolean(Main.PREF_LOCK_SETTINGS, false));
		assertTrue(a.isFinishing());

		a.findViewById(R.id.buttonLockSettingsSetup).performClick();
		Intent auth = shadowOf(a).getNextStartedActivity();
		assertEquals(AuthenticatorActivity.class.getName(), auth.getComponent().getClassName());
		assertTrue(auth.hasCategory(AdvancedSettings.advancedSettingsCategory));
	}
}
