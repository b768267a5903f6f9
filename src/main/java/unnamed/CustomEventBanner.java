package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdSize;

/**
 * A banner the app loads itself, named by class in the server parameters. It reports its view to
 * the listener it is given.
 */
public interface CustomEventBanner {

    void destroy();

    void requestBannerAd(BannerListenerWrapper listener, Activity activity, String label, String serverParameter, AdSize adSize, AdRequest2 adRequest, Object extra);
}
