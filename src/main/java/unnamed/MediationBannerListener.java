package unnamed;

/**
 * Told by a banner adapter whether its ad arrived.
 */
public interface MediationBannerListener {

    void onReceivedAd(MediationBannerAdapter adapter);

    void onFailedToReceiveAd(MediationBannerAdapter adapter, ErrorCode errorCode);
}
