/*
 * Immutable result that pairs a Status with an extras Bundle, as built by BundleResultListener,
 * and exposes the status through getStatus.
 */
package unnamed;

import android.os.Bundle;

final class BundleResult implements DataSourceMarker {
    private final Status status;
    private final Bundle extras;

    BundleResult(final Status status, final Bundle extras) {
        this.status = status;
        this.extras = extras;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
