package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * A session's data: the DataHolders stored in its bundle, closed together.
 */
final class SessionData {
    private final Bundle bundle;

    SessionData(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Closes every DataHolder in the bundle; other values are left alone. */
    void close() {
        for (String key : bundle.keySet()) {
            Parcelable value = bundle.getParcelable(key);
            if (value instanceof DataHolder) {
                ((DataHolder) value).close();
            }
        }
    }
}
