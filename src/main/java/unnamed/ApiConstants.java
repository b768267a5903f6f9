package unnamed;

import android.os.Bundle;

/**
 * The Drive Api: the key its client is kept under, and the top-level calls.
 */
public final class ApiConstants {
    private ApiConstants() {}

    public static final ClientKey LOOPER_KEY = new ClientKey();

    public static final ClientKey looperApiKey = LOOPER_KEY;

    public static final Api API = new Api(new AbstractOptionsBuilder() {
        @Override
        protected Bundle buildBundle(ApiOptions options) {
            return new Bundle();
        }
    }, LOOPER_KEY);

    public static final DriveResourceApi defaultFileApi = new ClientHolder();
}
