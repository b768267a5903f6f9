package unnamed;

/**
 * A client that connects on request and tells registered callbacks and listeners how it went.
 */
public interface PlayClient {
   void addConnectionCallbacks(ConnectionCallbacks callbacks);

   void addConnectionFailedListener(ConnectionFailedListener listener);

   boolean removeConnectionCallbacks(ConnectionCallbacks callbacks);

   boolean removeConnectionFailedListener(ConnectionFailedListener listener);

   boolean isConnectedCallbackRegistered(ConnectionCallbacks callbacks);

   boolean isConnectionFailedRegistered(ConnectionFailedListener listener);

   void connect();

   void disconnect();

   boolean isConnected();

   boolean isPlusOneAvailable();
}
