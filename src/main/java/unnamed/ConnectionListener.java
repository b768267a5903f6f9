package unnamed;

import android.os.Bundle;

/**
 * Told when a connection is made and when it is lost.
 */
public interface ConnectionListener {
    void onConnected(Bundle connectionHint);
    void onDisconnected();
}
