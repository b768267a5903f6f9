package unnamed;

import android.os.Bundle;

/**
 * Told when a client connects and when its connection is suspended.
 */
public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
