package unnamed;

/**
 * The client an Api builds: it connects to its service, and calls run against it.
 */
public interface Client {
    void connect();

    void disconnect();

    boolean isConnected();
}
