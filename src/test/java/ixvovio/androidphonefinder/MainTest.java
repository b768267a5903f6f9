package ixvovio.androidphonefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.ContactInfo;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void mapShowsMyFixAndTheTarget() {
		ActivityController<Main> c = Robolectric.buildActivity(Main.class).setup();
		Location me = new Location(LocationManager.GPS_PROVIDER);
		me.setLatitude(48.0);
		me.setLongitude(11.0);
		me.setTime(System.currentTimeMillis());
		Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
				.simulateLocation(me);
		ShadowLooper.idleMainLooper();
		TextView map = c.get().findViewById(R.id.mapview);
		assertTrue(map.getText().toString(), map.getText().toString().startsWith("Map centre: 48.00000, 11.00000"));

		Main.targetLocation = new Location("sms");
		Main.targetLocation.setLatitude(48.01);
		Main.targetLocation.setLongitude(11.0);
		Main.updateTargetBearing();
		assertTrue(map.getText().toString(), map.getText().toString().contains("bearing 0\u00B0, distance 1.11 km"));

		Main.uiHandler.obtainMessage(5).sendToTarget();
		ShadowLooper.idleMainLooper();
		assertEquals(-1, Main.targetDistance, 0);
	}

	@Test
	public void mapFromTheHubRunsItsMenuAndToasts() {
		Context app = RuntimeEnvironment.getApplication();
		Main m = Robolectric.buildActivity(Main.class, new Intent(app, Main.class).addCategory(Main.ACTION_STARTUP_FROM_SPLASH)).setup().get();
		assertNull(shadowOf(m).getNextStartedActivity());
		ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

		m.onOptionsItemSelected(new RoboMenuItem(R.id.itemRefreshContinuous));
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setTime(System.currentTimeMillis());
		OnAlarmReceiver.alarmActive = false;
		gps.simulateLocation(fix);
		ShadowLooper.idleMainLooper();
		assertNotNull(alarms.getNextScheduledAlarm());
		assertFalse(gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());

		m.onOptionsItemSelected(new RoboMenuItem(R.id.itemStopGPS));
		assertNull(alarms.getNextScheduledAlarm());
		assertTrue(gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());

		// a single refresh stops after its fix; "go to my last location" centres on the newest fix
		m.onOptionsItemSelected(new RoboMenuItem(R.id.itemRefreshMyLocation));
		assertFalse(gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
		gps.simulateLocation(fix);
		ShadowLooper.idleMainLooper();
		assertTrue(gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
		Location last = new Location(LocationManager.NETWORK_PROVIDER);
		last.setLatitude(10);
		last.setTime(fix.getTime() + 1000);
		gps.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, last);
		m.onOptionsItemSelected(new RoboMenuItem(R.id.itemGoToMyLastLocation));
		assertTrue(((TextView) m.findViewById(R.id.mapview)).getText().toString().startsWith("Map centre: 10.00000, 0.00000"));

		m.onOptionsItemSelected(new RoboMenuItem(R.id.findSomeone));
		assertEquals(FindSomeoneSettingsActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());

		Message msg = Main.uiHandler.obtainMessage(2);
		Bundle b = new Bundle();
		b.putString("toast", "hello");
		msg.setData(b);
		msg.sendToTarget();
		ShadowLooper.idleMainLooper();
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void historyButtonAsksAPastTargetAgainThroughTheComposer() {
		Context app = RuntimeEnvironment.getApplication();
		Main m = Robolectric.buildActivity(Main.class, new Intent(app, Main.class).addCategory(Main.ACTION_STARTUP_FROM_SPLASH)).setup().get();
		m.findViewById(R.id.smallHistoryButton).performClick();
		assertTrue(shadowOf(m).getNextStartedActivity().hasCategory(AppConfig.EXTRA_BROWSE_CONTACTS));

		FindSomeoneSettingsActivity.saveToCallLog(new ContactInfo("Bob", "555", ""), app.getContentResolver());
		m.findViewById(R.id.smallHistoryButton).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
		Intent composer = shadowOf(m).getNextStartedActivity();
		assertEquals(SMSInterfaceLauncher.class.getName(), composer.getComponent().getClassName());
		assertEquals("555", composer.getStringExtra(AppConfig.EXTRA_CONTACT_NUMBER));
		assertEquals(Main.WHERE_ARE_YOU_PROMPT.toString(), composer.getStringExtra(AppConfig.EXTRA_DESTINATION_NUMBER));
	}
}
