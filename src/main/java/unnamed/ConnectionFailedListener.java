package unnamed;

/**
 * Told when a client fails to connect.
 */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
