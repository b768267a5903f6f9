package ixvovio.androidphonefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class SmsComposerTest {

	static Intent launcher(String body) {
		return new Intent(RuntimeEnvironment.getApplication(), SMSInterfaceLauncher.class)
				.putExtra(AppConfig.EXTRA_DESTINATION_NUMBER, body);
	}

	@Test
	public void numberAndBodyExtrasOpenTheComposer() {
		Intent intent = launcher("where are you now").putExtra(AppConfig.EXTRA_CONTACT_NUMBER, "5551234");
		SMSInterfaceLauncher activity = Robolectric.buildActivity(SMSInterfaceLauncher.class, intent).create().get();

		Intent composer = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, composer.getAction());
		assertEquals("vnd.android-dir/mms-sms", composer.getType());
		assertEquals("5551234", composer.getStringExtra("address"));
		assertEquals("where are you now", composer.getStringExtra("sms_body"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aPickedContactWithSeveralNumbersGivesAChooser() {
		Robolectric.setupContentProvider(SmsFlowTest.Contacts.class, "com.android.contacts");
		Intent intent = launcher("where were you last").addCategory(AppConfig.EXTRA_BROWSE_CONTACTS);
		SMSInterfaceLauncher activity = Robolectric.buildActivity(SMSInterfaceLauncher.class, intent).create().get();

		Intent pick = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
		Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

		Intent composer = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals("5559876", composer.getStringExtra("address"));
		assertEquals("where were you last", composer.getStringExtra("sms_body"));
		assertEquals("Alice", activity.contactName);
	}
}
