package ixvovio.androidphonefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HubTest {

	private static String clickAndGetStarted(GoogleMapViewActivity hub, int id) {
		hub.findViewById(id).performClick();
		return shadowOf(hub).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void launcherOpensTheHubWhoseButtonsOpenTheirScreensAndBackExits() {
		ActivityController<Main> main = Robolectric.buildActivity(Main.class).setup();
		Intent hubIntent = shadowOf(main.get()).getNextStartedActivity();
		GoogleMapViewActivity hub = Robolectric.buildActivity(GoogleMapViewActivity.class, hubIntent).setup().get();

		assertEquals(FindSomeoneSettingsActivity.class.getName(), clickAndGetStarted(hub, R.id.imageButton1));
		assertEquals(CameraOverlay.class.getName(), clickAndGetStarted(hub, R.id.imageButton3));
		assertEquals(SettingsActivity.class.getName(), clickAndGetStarted(hub, R.id.imageButton4));
		RuntimeEnvironment.getApplication().getSharedPreferences(Main.PREFS_NAME, 0).edit().putBoolean(Main.PREF_LOCK_SETTINGS, true).commit();
		assertEquals(AuthenticatorActivity.class.getName(), clickAndGetStarted(hub, R.id.imageButton4));

		hub.findViewById(R.id.imageButton2).performClick();
		Intent map = shadowOf(hub).getNextStartedActivity();
		assertEquals(Main.class.getName(), map.getComponent().getClassName());
		assertTrue(map.hasCategory(Main.ACTION_STARTUP_FROM_SPLASH));

		hub.findViewById(R.id.ImageButton01).performClick();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		hub.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
		assertTrue(main.get().isFinishing());
	}
}
