package unnamed;

import android.view.View;

/**
 * What a custom banner reports to. Its view becomes the wrapper's banner view, and the mediation
 * listener is told the wrapper has an ad.
 */
public final class BannerListenerWrapper {

    private final MediationAdapterWrapper adapter;
    private final MediationBannerListener listener;

    BannerListenerWrapper(final MediationAdapterWrapper adapter, final MediationBannerListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    public void onReceivedAd(final View view) {
        adapter.setView(view);
        listener.onReceivedAd(adapter);
    }
}
