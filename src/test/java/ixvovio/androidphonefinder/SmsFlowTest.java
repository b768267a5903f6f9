package ixvovio.androidphonefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Binder;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.TextView;

import com.android.internal.telephony.ISms;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import ixvovio.androidphonefinder.SMS.SmsReceiver;

import unnamed.LookupHistoryContract;
import unnamed.ServiceStarterThread;

@RunWith(RobolectricTestRunner.class)
public class SmsFlowTest {

	/** The phone's contacts: "Alice" (id 7) with two numbers, "Bob" (id 8) with one. */
	public static class Contacts extends ContentProvider {
		@Override public boolean onCreate() { return true; }
		@Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
			if (uri.getPath().startsWith("/phone_lookup/")) {
				MatrixCursor c = new MatrixCursor(new String[] { "display_name", "_id", "photo_id" });
				if (uri.getLastPathSegment().equals("5551234") || uri.getLastPathSegment().equals("5559876"))
					c.addRow(new Object[] { "Alice", 7L, 0 });
				return c;
			}
			MatrixCursor c = new MatrixCursor(new String[] { "_id", "display_name", "data1", "photo_id" });
			if (uri.getPath().startsWith("/data/phones") && "7".equals(args[0])) {
				c.addRow(new Object[] { 7L, "Alice", "5551234", 0 });
				c.addRow(new Object[] { 7L, "Alice", "5559876", 0 });
			} else if (uri.getPath().startsWith("/data/phones") && "8".equals(args[0])) {
				c.addRow(new Object[] { 8L, "Bob", "5550001", 0 });
			}
			return c;
		}
		@Override public String getType(Uri uri) { return null; }
		@Override public Uri insert(Uri uri, ContentValues values) { return null; }
		@Override public int delete(Uri uri, String s, String[] a) { return 0; }
		@Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
	}

	/** The phone's SMS service, as far as SmsManager asks it before sending: subscription 1, no IMS. */
	static void enableSms() {
		ShadowServiceManager.addBinderService("isms", ISms.class, (ISms) Proxy.newProxyInstance(ISms.class.getClassLoader(),
				new Class<?>[] { ISms.class }, (proxy, method, args) ->
				method.getName().equals("asBinder") ? new Binder() : method.getReturnType() == boolean.class ? (Object) false : (Object) 1));
	}

	Application app;
	ShadowLocationManager gps;
	ShadowSmsManager sms;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		enableSms();
		Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
		Robolectric.setupContentProvider(DataContentProvider.class, LookupHistoryContract.AUTHORITY);
		gps = Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
		sms = Shadows.shadowOf(SmsManager.getDefault());
		Main.locationManager = null;
		Main.requesterNumber = "";
		Main.targetLocation = null;
		Main.myLocation = null;
		Main.targetDistance = -1;
		Main.uiHandler = null;
	}

	@After
	public void tearDown() {
		sms.clearLastSentMultipartTextMessageParams();
		SmsReceiver.answerRequest(app, null);
		sms.clearLastSentMultipartTextMessageParams();
	}

	static Location fix(double lat, double lon, long ageMs) {
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(lat);
		l.setLongitude(lon);
		l.setAltitude(120);
		l.setAccuracy(5);
		l.setTime(System.currentTimeMillis() - ageMs);
		return l;
	}

	String lastText() {
		return sms.getLastSentMultipartTextMessageParams() == null ? null
				: String.join("", sms.getLastSentMultipartTextMessageParams().getParts());
	}

	String lastNumber() {
		return sms.getLastSentMultipartTextMessageParams().getDestinationAddress();
	}

	int historyRows() {
		Cursor c = app.getContentResolver().query(LookupHistoryContract.CONTENT_URI, Main.HISTORY_PROJECTION, null, null, null);
		int n = c.getCount();
		c.close();
		return n;
	}

	/** Waits for the alarm's worker threads to end, then runs what they posted. */
	static void finishAlarmWork() throws InterruptedException {
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t instanceof ServiceStarterThread)
				t.join();
		ShadowLooper.idleMainLooper();
	}

	/** A text as the radio hands it over: SMS_RECEIVED with one DELIVER PDU. */
	void receiveSms(String from, String body) {
		byte[] tpdu = android.telephony.SmsMessage.getSmsPdu(1, SmsManager.STATUS_ON_ICC_READ, null, from, body, System.currentTimeMillis()).encodedMessage;
		byte[] pdu = new byte[tpdu.length + 1]; // no service centre address
		System.arraycopy(tpdu, 0, pdu, 1, tpdu.length);
		Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
		intent.putExtra("pdus", new Object[] { pdu });
		intent.putExtra("format", "3gpp");
		app.sendBroadcast(intent);
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void askingSendsTheStoredPhraseToTheTargetAndRecordsIt() {
		app.getSharedPreferences(Main.PREFS_NAME, 0).edit().putString(Main.PREF_PHONE_NUMBER_DIAL_STRING, "5551234").commit();
		Robolectric.buildActivity(Main.class).setup();
		gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48, 11, 60000));
		FindSomeoneSettingsActivity find = Robolectric.buildActivity(FindSomeoneSettingsActivity.class).setup().get();
		EditText number = find.findViewById(R.id.EditTextDestNumber);
		assertEquals("5551234", number.getText().toString());
		number.setText("5557777");

		find.findViewById(R.id.ButtonGetCurrentLocation).performClick();
		ShadowLooper.idleMainLooper();

		assertEquals("where are you now", lastText());
		assertEquals("5557777", lastNumber());
		assertEquals("5557777", app.getSharedPreferences(Main.PREFS_NAME, 0).getString(Main.PREF_PHONE_NUMBER_DIAL_STRING, null));
		assertEquals(1, historyRows());
		assertEquals("It could take a few minutes for a response.", ShadowToast.getTextOfLatestToast());
		assertTrue(find.isFinishing());
	}

	@Test
	public void pickingAContactFillsInTheNumberOrOffersAChooser() {
		Robolectric.buildActivity(Main.class).setup();
		FindSomeoneSettingsActivity find = Robolectric.buildActivity(FindSomeoneSettingsActivity.class).setup().get();
		EditText number = find.findViewById(R.id.EditTextDestNumber);

		find.findViewById(R.id.ButtonContacts).performClick();
		Intent pick = Shadows.shadowOf(find).getNextStartedActivity();
		Shadows.shadowOf(find).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/8")));
		assertEquals("5550001", number.getText().toString());

		find.findViewById(R.id.ButtonContacts).performClick();
		pick = Shadows.shadowOf(find).getNextStartedActivity();
		Shadows.shadowOf(find).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/7")));
		Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals("5559876", number.getText().toString());
	}

	@Test
	public void staleFixAsksFirstAndEmptyNumberSendsNothing() {
		Robolectric.buildActivity(Main.class).setup();
		gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48, 11, 0));
		FindSomeoneSettingsActivity find = Robolectric.buildActivity(FindSomeoneSettingsActivity.class).setup().get();
		((EditText) find.findViewById(R.id.EditTextDestNumber)).setText("");
		find.findViewById(R.id.ButtonGetLastKnownLocation).performClick();
		ShadowLooper.idleMainLooper();
		assertNull(lastText());
		assertEquals("Please enter a valid phone number", ShadowToast.getTextOfLatestToast());

		gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48, 11, 2 * 3600 * 1000));
		((EditText) find.findViewById(R.id.EditTextDestNumber)).setText("5550000");
		find.findViewById(R.id.ButtonGetLastKnownLocation).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertNull(lastText());

		Main.stopLocationUpdates();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("where were you last", lastText());
		assertEquals("5550000", lastNumber());
		assertFalse(gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
	}

	@Test
	public void whereAreYouIsAnsweredWithAFreshFix() {
		receiveSms("5551234", "  Where Are You Now ");
		assertNull(lastText());

		gps.simulateLocation(fix(48.5, 11.25, 0));
		ShadowLooper.idleMainLooper();

		assertEquals("5551234", lastNumber());
		assertTrue(lastText(), lastText().startsWith("Target location: 48.5,11.25,120.0,5.0,"));
		assertTrue(gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
	}

	@Test
	public void timedOutRequestIsAnsweredWithTheBestLastFixByTheAlarm() throws Exception {
		gps.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(40, -3, 600000));
		SmsReceiver.handleSms(app, "5550000", "where are you now");
		ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertNotNull(alarm);

		alarms.fireAlarm(alarm);
		ShadowLooper.idleMainLooper();
		finishAlarmWork();

		assertEquals("5550000", lastNumber());
		assertTrue(lastText(), lastText().startsWith("Target location: 40.0,-3.0,"));
	}

	@Test
	public void continuousAlarmAsksForANewFix() throws Exception {
		Robolectric.buildActivity(Main.class).setup();
		Main.stopLocationUpdates();
		app.sendBroadcast(new Intent(app, OnAlarmReceiver.class).addCategory(SmsReceiver.categoryContinuous));
		ShadowLooper.idleMainLooper();
		finishAlarmWork();
		assertFalse(gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
		assertNull(lastText());
	}

	@Test
	public void lastKnownIsAnsweredAtOnceOrAfterTheDialog() {
		gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(1, 2, 0));
		SmsReceiver.handleSms(app, "5550000", "where were you last");
		assertEquals("5550000", lastNumber());
		assertTrue(lastText().startsWith("Target location: 1.0,2.0,"));
		sms.clearLastSentMultipartTextMessageParams();

		app.getSharedPreferences(Main.PREFS_NAME, 0).edit().putBoolean(AdvancedSettings.PREF_NOTIFY_ME, true).commit();
		SmsReceiver.handleSms(app, "5551234", "where were you last");
		assertNull(lastText());
		Intent asked = Shadows.shadowOf(app).getNextStartedActivity();
		assertEquals(LocationRequestDialog.class.getName(), asked.getComponent().getClassName());
		assertEquals("Alice", asked.getStringExtra(AdvancedSettings.REQUESTER_NAME_KEY));

		LocationRequestDialog dialog = Robolectric.buildActivity(LocationRequestDialog.class, asked).setup().get();
		dialog.findViewById(R.id.buttonNo).performClick();
		assertNull(lastText());
		dialog = Robolectric.buildActivity(LocationRequestDialog.class, asked).setup().get();
		dialog.findViewById(R.id.buttonYes).performClick();
		assertEquals("5551234", lastNumber());
		assertTrue(lastText().startsWith("Target location: 1.0,2.0,"));
	}

	@Test
	public void withNotifyMeTheFreshFixWaitsForTheDialogsYes() {
		app.getSharedPreferences(Main.PREFS_NAME, 0).edit().putBoolean(AdvancedSettings.PREF_NOTIFY_ME, true).commit();
		receiveSms("5551234", "where are you now");
		gps.simulateLocation(fix(48.5, 11.25, 0));
		ShadowLooper.idleMainLooper();
		assertNull(lastText());

		Intent asked = Shadows.shadowOf(app).getNextStartedActivity();
		assertEquals("Alice", asked.getStringExtra(AdvancedSettings.REQUESTER_NAME_KEY));
		Robolectric.buildActivity(LocationRequestDialog.class, asked).setup().get().findViewById(R.id.buttonNo).performClick();
		assertNull(lastText());
		Robolectric.buildActivity(LocationRequestDialog.class, asked).setup().get().findViewById(R.id.buttonYes).performClick();
		assertEquals("5551234", lastNumber());
		assertTrue(lastText().startsWith("Target location: 48.5,11.25,"));
	}

	@Test
	public void serviceOffIgnoresRequests() {
		app.getSharedPreferences(Main.PREFS_NAME, 0).edit().putBoolean(Main.PREF_ENABLE_SERVICE, false).commit();
		gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(1, 2, 0));
		SmsReceiver.handleSms(app, "5550000", "where were you last");
		SmsReceiver.handleSms(app, "5550000", "where are you now");
		assertNull(lastText());
		assertTrue(gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
		assertTrue(Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
	}

	@Test
	public void replySetsTheTargetAndRecordsTheSender() {
		gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48, 11, 0));
		app.getSharedPreferences(Main.PREFS_NAME, 0).edit().putString(AdvancedSettings.PREF_DISTANCE_UNITS, "Miles").commit();
		Robolectric.buildActivity(Main.class).setup();
		while (Shadows.shadowOf(app).getNextStartedActivity() != null);
		receiveSms("5551234", Main.writeLocationSms(fix(48.01, 11, 0)));

		assertEquals("Alice", Main.target.name);
		assertEquals(1112, Main.targetDistance, 2);
		assertEquals("0.69 mi", Main.targetDistanceText);
		assertEquals(0, Main.targetBearing, 0.5);
		assertEquals(120, Main.targetAltitude, 0);
		assertEquals(1, historyRows());
		assertEquals(Main.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		SmsReceiver.handleSms(app, "5559999", "Location unavailable:");
		ShadowLooper.idleMainLooper();
		assertEquals("The location of 5559999 is unavailable.", ShadowToast.getTextOfLatestToast());
		assertEquals("Alice", Main.target.name);
	}

	@Test
	public void aTargetOutsideTheContactsIsNamedByItsNumberOnTheMap() {
		gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48, 11, 0));
		Main map = Robolectric.buildActivity(Main.class).setup().get();
		receiveSms("+33612345678", Main.writeLocationSms(fix(48, 11.02, 0)));
		String shown = ((TextView) map.findViewById(R.id.mapview)).getText().toString();
		assertTrue(shown, shown.contains("Target +33612345678: bearing 90"));
	}

	@Test
	public void aReplyToAClosedAppShowsTheChosenUnitsWhenTheMapOpens() {
		gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48, 11, 0));
		app.getSharedPreferences(Main.PREFS_NAME, 0).edit().putString(AdvancedSettings.PREF_DISTANCE_UNITS, "Miles").commit();
		Main.appContext = null;
		SmsReceiver.handleSms(app, "5551234", Main.writeLocationSms(fix(48.01, 11, 0)));

		Main map = Robolectric.buildActivity(Main.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
		String shown = ((TextView) map.findViewById(R.id.mapview)).getText().toString();
		assertTrue(shown, shown.endsWith("distance 0.69 mi"));
	}
}
