package unnamed;

/**
 * Told by an interstitial adapter whether its ad arrived.
 */
public interface MediationInterstitialListener {

    void onReceivedAd(MediationInterstitialAdapter adapter);

    void onFailedToReceiveAd(MediationInterstitialAdapter adapter, ErrorCode errorCode);
}
