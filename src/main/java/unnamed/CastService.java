package unnamed;

import android.os.RemoteException;

/**
 * The Cast client an ApiClient keeps under CastApis.API. Asynchronous calls take the operation
 * as their last argument and complete it through setResult.
 */
public interface CastService extends Client {
    void launchApplicationIfRunning(String applicationId, boolean relaunchIfRunning, ResultCallback2 callback) throws RemoteException;

    void launchApplicationWithOptions(String applicationId, LaunchOptions options, ResultCallback2 callback) throws RemoteException;

    /**
     * Sends the payload to the receiver on the namespace.
     */
    void joinApplication(String namespace, String payload, ResultCallback2 callback) throws RemoteException;

    /**
     * A null session stops the application of the namespace; a null namespace too clears the
     * receivers' pending messages.
     */
    void joinApplicationWithNamespace(String namespace, String sessionId, ResultCallback2 callback) throws RemoteException;

    /**
     * An empty session id asks for the status only.
     */
    void stopSession(String sessionId, ResultCallback2 callback) throws RemoteException;

    void getDeviceStatus(ResultCallback2 callback) throws RemoteException;

    void setVolume(double volume) throws RemoteException;

    void sendMessage(String namespace, MessageListener listener) throws RemoteException;

    void setMute(boolean muted) throws RemoteException;

    void unregisterMessageReceiver(String namespace) throws RemoteException;

    void finishUpdate() throws RemoteException;

    double getVolume();

    boolean isMute();

    CastApplicationInfo getApplicationMetadata();

    String getApplicationStatus();
}
