package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdSize;

/**
 * An adapter that loads banner ads from one network for the mediation layer.
 */
public interface MediationBannerAdapter {

    void destroy();

    Class getAdditionalParametersType();

    Class getServerParametersType();

    View getBannerView();

    void loadBanner(MediationBannerListener listener, Activity activity, MediationServerParameters serverParameters, AdSize adSize, AdRequest2 adRequest, MediationExtrasBase extras);
}
