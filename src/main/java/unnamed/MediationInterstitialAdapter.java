package unnamed;

import android.app.Activity;

/**
 * An adapter that loads and shows interstitial ads from one network for the mediation layer.
 */
public interface MediationInterstitialAdapter {

    void destroy();

    Class getAdditionalParametersType();

    Class getServerParametersType();

    void loadInterstitial(MediationInterstitialListener listener, Activity activity, MediationServerParameters serverParameters, AdRequest2 adRequest, MediationExtrasBase extras);

    void showInterstitial();
}
