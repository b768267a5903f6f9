package com.google.android.gms.tagmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.analytics.CampaignTrackingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private void handle(Intent intent) {
		Robolectric.buildIntentService(InstallReferrerService.class, intent).create().get().onHandleIntent(intent);
	}

	@Test
	public void storesTheReferrerAndHandsTheIntentToTheCampaignService() {
		handle(new Intent().putExtra("referrer", "utm_source=sms&utm_campaign=finder"));

		assertEquals("utm_source=sms&utm_campaign=finder",
				app.getSharedPreferences("gtm_install_referrer", 0).getString("referrer", null));
		assertEquals("utm_source=sms&utm_campaign=finder",
				app.getSharedPreferences(CampaignTrackingService.PREFS_NAME, 0).getString(CampaignTrackingService.KEY_CAMPAIGN, null));
	}

	@Test
	public void theStoresBroadcastReachesTheServiceAndANewReferrerReplacesTheOld() {
		for (String referrer : new String[] { "utm_source=store", "utm_source=ad" }) {
			app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
			ShadowLooper.idleMainLooper();
			handle(Shadows.shadowOf(app).getNextStartedService());
		}

		assertEquals("utm_source=ad", app.getSharedPreferences("gtm_install_referrer", 0).getString("referrer", null));
		assertEquals("utm_source=ad",
				app.getSharedPreferences(CampaignTrackingService.PREFS_NAME, 0).getString(CampaignTrackingService.KEY_CAMPAIGN, null));
	}

	@Test
	public void withoutTheExtraStoresNothing() {
		handle(new Intent());

		SharedPreferences prefs = app.getSharedPreferences("gtm_install_referrer", 0);
		assertFalse(prefs.contains("referrer"));
	}
}
