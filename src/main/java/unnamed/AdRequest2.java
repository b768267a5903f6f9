/*
 * Holds the fixed values of one ad request, copied from an AdRequestBuilder2 when constructed,
 * plus an optional MediationAdapterWrapper passed in separately. Keywords, test devices and the
 * class-keyed network extras map are exposed as unmodifiable views. The extras Bundle is shared
 * with the builder as it is, not wrapped. Extras bundles are looked up by class name, and custom
 * event bundles sit one level deeper under a fixed key.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class AdRequest2 {

    /**
     * Computed once at class load by passing the string "emulator" through
     * HandlerHolder.toDeviceId.
     */
    public static final String EMULATOR_DEVICE_ID;

    private final Date birthday;
    private final String contentUrl;
    private final int gender;
    private final Set keywords;
    private final Location location;
    private final boolean manualImpressionsEnabled;
    private final Bundle extras;
    private final Map networkExtras;
    private final String requestAgent;
    private final MediationAdapterWrapper customEventAdapter;
    private final int tagForChildDirectedTreatment;
    private final Set testDevices;

    static {
        EMULATOR_DEVICE_ID = HandlerHolder.toDeviceId("emulator");
    }

    public AdRequest2(final AdRequestBuilder2 adRequestBuilder2) {
        this(adRequestBuilder2, null);
    }

    /**
     * The unmodifiable wrappers are views over the builder's collections, not copies, so later
     * additions to the same builder still show through here.
     */
    public AdRequest2(final AdRequestBuilder2 adRequestBuilder2, final MediationAdapterWrapper customEventAdapter) {
        birthday = adRequestBuilder2.birthday;
        contentUrl = adRequestBuilder2.contentUrl;
        gender = adRequestBuilder2.gender;
        keywords = Collections.unmodifiableSet(adRequestBuilder2.keywords);
        location = adRequestBuilder2.location;
        manualImpressionsEnabled = adRequestBuilder2.manualImpressionsEnabled;
        extras = adRequestBuilder2.extras;
        networkExtras = Collections.unmodifiableMap(adRequestBuilder2.networkExtras);
        requestAgent = adRequestBuilder2.requestAgent;
        this.customEventAdapter = customEventAdapter;
        tagForChildDirectedTreatment = adRequestBuilder2.tagForChildDirectedTreatment;
        testDevices = Collections.unmodifiableSet(adRequestBuilder2.testDevices);
    }

    public Date getBirthday() {
        return birthday;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    /**
     * Two-level lookup: first the outer bundle under the custom event key, then the entry under
     * the class's name; returns null if either level is missing.
     */
    public Bundle getCustomEventExtrasBundle(final Class clazz) {
        final Bundle bundle = extras.getBundle("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter");
        if (bundle != null) {
            return bundle.getBundle(clazz.getName());
        }
        return null;
    }

    public int getGender() {
        return gender;
    }

    public Set getKeywords() {
        return keywords;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Returns NetworkExtras of the given class.
     */
    @Deprecated
    public NetworkExtras getNetworkExtras(final Class clazz) {
        return (NetworkExtras) networkExtras.get(clazz);
    }

    /**
     * Reads the top-level extras bundle stored under the class's name, or null when nothing was
     * added for that class.
     */
    public Bundle getNetworkExtrasBundle(final Class clazz) {
        return extras.getBundle(clazz.getName());
    }

    public int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    public boolean isManualImpressionsEnabled() {
        return manualImpressionsEnabled;
    }

    /**
     * Asks HandlerHolder for this device's ID and checks it against the IDs added with
     * addTestDevice.
     */
    public boolean isTestDevice(final Context context) {
        return testDevices.contains(HandlerHolder.getDeviceId(context));
    }

    public MediationAdapterWrapper getCustomEventAdapter() {
        return customEventAdapter;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Map getNetworkExtrasMap() {
        return networkExtras;
    }

    public String getRequestAgent() {
        return requestAgent;
    }
}
