// Stand-in for Google Analytics' campaign tracking service
// (com.google.android.gms.analytics.CampaignTrackingService): keeps the campaign of an install
// referrer intent in its own preferences instead of sending it anywhere.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.Intent;

public class CampaignTrackingService {
	public static final String PREFS_NAME = "campaign_tracking";
	public static final String KEY_CAMPAIGN = "campaign";

	public CampaignTrackingService() {
	}

	/** Takes the campaign from the intent's "referrer" extra; an intent without one is ignored. */
	public void processIntent(Context context, Intent intent) {
		String campaign = intent == null ? null : intent.getStringExtra("referrer");
		if (context == null || campaign == null)
			return;
		context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
				.putString(KEY_CAMPAIGN, campaign).commit();
	}
}
