package unnamed;

import android.os.Bundle;

/**
 * AdMob's network extras, held in a Bundle. A request keeps the Bundle under AdMobAdapter's name.
 */
public final class BundledNetworkExtras implements NetworkExtras {

    private final Bundle extras;

    public BundledNetworkExtras(final Bundle extras) {
        this.extras = extras;
    }

    public Bundle getExtras() {
        return extras;
    }
}
