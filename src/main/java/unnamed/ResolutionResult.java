package unnamed;

import android.app.PendingIntent;

/**
 * A status code with the intent that resolves it.
 */
public class ResolutionResult {
    public final int statusCode;
    public final PendingIntent resolution;

    public ResolutionResult(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
