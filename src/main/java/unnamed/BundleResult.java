package unnamed;

import android.os.Bundle;

/**
 * Result pairing a status with a Bundle of extras.
 */
final class BundleResult implements DataSourceMarker {
    private final ResultStatus status;
    private final Bundle extras;

    /**
     * The bundle is stored as given.
     */
    BundleResult(final ResultStatus status, final Bundle extras) {
        this.status = status;
        this.extras = extras;
    }

    @Override
    public ResultStatus getStatus() {
        return status;
    }
}
