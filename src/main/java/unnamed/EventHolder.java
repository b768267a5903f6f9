/*
 * Result pairing a Status built from a raw status code with the Bundle received alongside it; only
 * the Status is exposed.
 */
package unnamed;

import android.os.Bundle;

final class EventHolder implements SearchFreezableMarker {

    private final Status status;
    private final Bundle bundle;

    EventHolder(int statusCode, Bundle bundle) {
        status = new Status(statusCode);
        this.bundle = bundle;
    }

    @Override
    public Status getResultStatus() {
        return status;
    }
}
