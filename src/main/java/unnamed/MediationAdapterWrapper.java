/*
 * Bridges mediation to a custom event adapter whose class name arrives in ServerParameters. Each
 * load call creates that class by reflection and passes it the label, parameter, request and
 * label-matched extra. The adapter's callbacks are routed through a listener wrapper that holds
 * this object. The created banner or interstitial adapter is kept so destroy and showInterstitial
 * can forward to it, which means showInterstitial needs a successful loadInterstitial first. The
 * banner view is whatever setView last stored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdSize;

public final class MediationAdapterWrapper implements MediationBannerAdapter, MediationInterstitialAdapter {

    private CustomEventBanner bannerAdapter;
    private CustomEventInterstitial interstitialAdapter;
    private View view;

    /**
     * Needs a public no-argument constructor; any Throwable, such as a missing class or a
     * constructor exception, is logged and turned into null.
     */
    private static Object instantiateAdapter(final String className) {
        try {
            return Class.forName(className).newInstance();
        }
        catch (Throwable t) {
            Logger.warn("Could not instantiate custom event adapter: " + className + ". " + t.getMessage());
            return null;
        }
    }

    @Override
    public void destroy() {
        if (bannerAdapter != null) {
            bannerAdapter.destroy();
        }
        if (interstitialAdapter != null) {
            interstitialAdapter.destroy();
        }
    }

    /**
     * This type and the server parameters type below are the ones the generic load overloads cast
     * their arguments to.
     */
    @Override
    public Class getAdditionalParametersType() {
        return MediationExtras.class;
    }

    @Override
    public View getBannerView() {
        return view;
    }

    @Override
    public Class getServerParametersType() {
        return ServerParameters.class;
    }

    public void loadBanner(final MediationBannerListener mediationBannerListener, final Activity activity, final ServerParameters serverParameters, final AdSize adSize, final AdRequest2 mediationAdRequest, final MediationExtras mediationExtras) {
        // Only a null result reports INTERNAL_ERROR to the listener; an instance of another type
        // fails this cast with ClassCastException instead.
        bannerAdapter = (CustomEventBanner)instantiateAdapter(serverParameters.className);
        if (bannerAdapter == null) {
            mediationBannerListener.onFailedToReceiveAd(this, ErrorCode.INTERNAL_ERROR);
            return;
        }
        Object extra;
        // The extra is chosen by the server label; with no MediationExtras the adapter receives
        // null.
        if (mediationExtras == null) {
            extra = null;
        }
        else {
            extra = mediationExtras.getExtra(serverParameters.label);
        }
        bannerAdapter.requestBannerAd(new BannerListenerWrapper(this, mediationBannerListener), activity, serverParameters.label, serverParameters.parameter, adSize, mediationAdRequest, extra);
    }

    /**
     * Casts the general parameter and extras types to ServerParameters and MediationExtras; any
     * other subtype throws ClassCastException here.
     */
    @Override
    public void loadBanner(final MediationBannerListener mediationBannerListener, final Activity activity, final MediationServerParameters mediationServerParameters, final AdSize adSize, final AdRequest2 mediationAdRequest, final MediationExtrasBase mediationExtrasBase) {
        loadBanner(mediationBannerListener, activity, (ServerParameters)mediationServerParameters, adSize, mediationAdRequest, (MediationExtras)mediationExtrasBase);
    }

    public void loadInterstitial(final MediationInterstitialListener mediationInterstitialListener, final Activity activity, final ServerParameters serverParameters, final AdRequest2 mediationAdRequest, final MediationExtras mediationExtras) {
        interstitialAdapter = (CustomEventInterstitial)instantiateAdapter(serverParameters.className);
        if (interstitialAdapter == null) {
            mediationInterstitialListener.onFailedToReceiveAd(this, ErrorCode.INTERNAL_ERROR);
            return;
        }
        Object extra;
        if (mediationExtras == null) {
            extra = null;
        }
        else {
            extra = mediationExtras.getExtra(serverParameters.label);
        }
        interstitialAdapter.requestInterstitialAd(new InterstitialListenerWrapper(this, this, mediationInterstitialListener), activity, serverParameters.label, serverParameters.parameter, mediationAdRequest, extra);
    }

    @Override
    public void loadInterstitial(final MediationInterstitialListener mediationInterstitialListener, final Activity activity, final MediationServerParameters mediationServerParameters, final AdRequest2 mediationAdRequest, final MediationExtrasBase mediationExtrasBase) {
        loadInterstitial(mediationInterstitialListener, activity, (ServerParameters)mediationServerParameters, mediationAdRequest, (MediationExtras)mediationExtrasBase);
    }

    @Override
    public void showInterstitial() {
        // Throws NullPointerException if no interstitial adapter was created.
        interstitialAdapter.showInterstitial();
    }

    /**
     * Not called in this class; getBannerView returns null until it is.
     */
    final void setView(final View view) {
        this.view = view;
    }
}
