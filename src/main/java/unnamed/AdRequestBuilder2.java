/*
 * Collects ad request settings through mutable add and set calls, and AdRequest2's constructor
 * then reads the package-private fields directly. Gender and the child-directed tag start at -1
 * and keep that value unless set. Bundle-style extras share one extras Bundle: network bundles sit
 * at its top level under a class name, and custom event bundles sit inside a nested bundle that is
 * created on first use.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestBuilder2 {

    final HashSet keywords;
    final Bundle extras;
    final HashMap networkExtras;
    final HashSet testDevices;
    Date birthday;
    String contentUrl;
    int gender;
    Location location;
    boolean manualImpressionsEnabled;
    String requestAgent;
    int tagForChildDirectedTreatment;

    public AdRequestBuilder2() {
        keywords = new HashSet();
        extras = new Bundle();
        networkExtras = new HashMap();
        testDevices = new HashSet();
        gender = -1;
        manualImpressionsEnabled = false;
        tagForChildDirectedTreatment = -1;
    }

    /**
     * The nested bundle is created only once; adding again for the same class replaces that
     * class's earlier bundle.
     */
    public void addCustomEventExtrasBundle(final Class clazz, final Bundle bundle) {
        if (extras.getBundle("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter") == null) {
            extras.putBundle("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter", new Bundle());
        }
        extras.getBundle("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter").putBundle(clazz.getName(), bundle);
    }

    public void addKeyword(final String keyword) {
        keywords.add(keyword);
    }

    /**
     * Uses the same top-level bundle that holds the custom event key, so a second call for the
     * same class overwrites the first.
     */
    public void addNetworkExtrasBundle(final Class clazz, final Bundle bundle) {
        extras.putBundle(clazz.getName(), bundle);
    }

    /**
     * Adds network-specific extras.
     */
    @Deprecated
    public void addNetworkExtras(final NetworkExtras networkExtras) {
        // Bundled extras are stored as the bundle for AdMobAdapter and are read back through
        // getNetworkExtrasBundle. Any other type goes into the map keyed by its runtime class,
        // replacing an earlier one of that class. A null argument fails with NullPointerException
        // at getClass.
        if (networkExtras instanceof BundledNetworkExtras) {
            this.addNetworkExtrasBundle(AdMobAdapter.class, ((BundledNetworkExtras)networkExtras).getExtras());
            return;
        }
        this.networkExtras.put(networkExtras.getClass(), networkExtras);
    }

    public void addTestDevice(final String deviceId) {
        testDevices.add(deviceId);
    }

    public void setBirthday(final Date birthday) {
        this.birthday = birthday;
    }

    public void setContentUrl(final String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setGender(final int gender) {
        this.gender = gender;
    }

    public void setLocation(final Location location) {
        this.location = location;
    }

    public void setManualImpressionsEnabled(final boolean manualImpressionsEnabled) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
    }

    public void setRequestAgent(final String requestAgent) {
        this.requestAgent = requestAgent;
    }

    /**
     * Maps true to 1 and false to 0, so -1 still means the tag was never set.
     */
    public void setTagForChildDirectedTreatment(final boolean childDirected) {
        int tagForChildDirectedTreatment;
        if (childDirected) {
            tagForChildDirectedTreatment = 1;
        }
        else {
            tagForChildDirectedTreatment = 0;
        }
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
    }
}
