package unnamed;

import android.app.Activity;

/**
 * An interstitial the app loads and shows itself, named by class in the server parameters.
 */
public interface CustomEventInterstitial {

    void destroy();

    void requestInterstitialAd(InterstitialListenerWrapper listener, Activity activity, String label, String serverParameter, AdRequest2 adRequest, Object extra);

    void showInterstitial();
}
