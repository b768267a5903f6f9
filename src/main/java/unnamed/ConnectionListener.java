package unnamed;

import android.os.Bundle;

/**
 * Told when a client connects and when it loses its connection.
 */
public interface ConnectionListener {
    void onConnected(Bundle connectionHint);

    void onDisconnected();
}
