package ixvovio.androidphonefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthenticatorActivityTest {

	@Before
	public void startMain() {
		// the map screen, as the hub's map button opens it
		Robolectric.buildActivity(Main.class, new Intent(RuntimeEnvironment.getApplication(), Main.class).addCategory(Main.ACTION_STARTUP_FROM_SPLASH)).setup();
	}

	private static void login(AuthenticatorActivity a, String password) {
		((EditText) a.findViewById(R.id.password_edit)).setText(password);
		a.findViewById(R.id.ok_button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void defaultPasswordOpensSettingsAndWrongOneIsRefused() {
		AuthenticatorActivity a = Robolectric.buildActivity(AuthenticatorActivity.class).setup().get();
		login(a, "0000");
		assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(a).getNextStartedActivity());
		assertFalse(a.isFinishing());

		login(a, "1234");
		assertEquals(SettingsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void updateModeStoresANewPasswordButNotAnEmptyOne() {
		Context app = RuntimeEnvironment.getApplication();
		Intent i = new Intent(app, AuthenticatorActivity.class).addCategory(AdvancedSettings.advancedSettingsCategory);
		AuthenticatorActivity a = Robolectric.buildActivity(AuthenticatorActivity.class, i).setup().get();
		assertEquals("Update", ((Button) a.findViewById(R.id.ok_button)).getText().toString());

		login(a, "");
		assertEquals("Please enter a password", ShadowToast.getTextOfLatestToast());
		assertFalse(a.isFinishing());

		login(a, "s3cret");
		assertEquals("s3cret", app.getSharedPreferences(Main.PREFS_NAME, 0).getString(AuthenticatorActivity.passwordKey, null));
		assertTrue(a.isFinishing());
	}
}
