package com.google.android.gms.tagmanager;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.analytics.CampaignTrackingService;

import unnamed.InstallReferrerStore;

public final class InstallReferrerService extends IntentService {
    Context appContext;
    CampaignTrackingService campaignService;

    public InstallReferrerService() {
        super("InstallReferrerService");
    }

    public InstallReferrerService(String name) {
        super(name);
    }

    private void handleCampaignIntent(Context context, Intent intent) {
        if (this.campaignService == null) {
            this.campaignService = new CampaignTrackingService();
        }
        this.campaignService.processIntent(context, intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        Context context = this.appContext != null ? this.appContext : getApplicationContext();
        InstallReferrerStore.storeReferrer(context, referrer);
        handleCampaignIntent(context, intent);
    }
}
