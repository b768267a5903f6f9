package unnamed;

/**
 * What a custom interstitial reports to: the mediation listener is told the adapter has an ad.
 */
public final class InterstitialListenerWrapper {

    private final MediationInterstitialAdapter adapter;
    private final MediationInterstitialListener listener;

    /**
     * The wrapper that makes this one is also the adapter the listener is told about.
     */
    InterstitialListenerWrapper(final MediationAdapterWrapper wrapper, final MediationInterstitialAdapter adapter, final MediationInterstitialListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    public void onReceivedAd() {
        listener.onReceivedAd(adapter);
    }
}
