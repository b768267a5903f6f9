package unnamed;

import android.app.PendingIntent;

/**
 * A Status with the resolution it came with.
 */
final class PageResult implements Result {
    private final Status status;
    final PendingIntent resolution;

    PageResult(Status status, PendingIntent resolution) {
        this.status = status;
        this.resolution = resolution;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
