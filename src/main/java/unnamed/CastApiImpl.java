/*
 * Implements CastApi by routing every call to the CastService that
 * apiClient.getClient(CastApis.API) returns. Methods that return a PendingResult do no service
 * work themselves: they wrap their arguments in an operation object and pass it to
 * apiClient.enqueue. The service call runs later, when that operation's execute gets the
 * connection, and the operation reports back through setResult. The void setters call the service
 * at once and rethrow RemoteException as IOException, while the getters read the service directly.
 */
package unnamed;

import android.os.RemoteException;

import java.io.IOException;

public final class CastApiImpl implements CastApi {
    @Override
    public PendingResult launchApplication(ApiClient apiClient, String applicationId) {
        // The enqueued operation carries the arguments, and its execute calls
        // launchApplicationIfRunning on the service with relaunch set to false.
        return apiClient.enqueue(new LaunchOperation(this, applicationId));
    }

    @Override
    public PendingResult launchApplicationWithOptions(ApiClient apiClient, String applicationId, LaunchOptions options) {
        return apiClient.enqueue(new LaunchWithOptionsOperation(this, applicationId, options));
    }

    @Override
    public PendingResult joinApplication(ApiClient apiClient, String applicationId, String sessionId) {
        return apiClient.enqueue(new JoinOperation(this, applicationId, sessionId));
    }

    @Override
    @Deprecated
    public PendingResult launchApplicationIfRunning(ApiClient apiClient, String applicationId, boolean relaunchIfRunning) {
        // Builds options that hold only the relaunch flag and delegates, so this path and
        // launchApplicationWithOptions both end in a LaunchWithOptionsOperation.
        LaunchOptions options = new LaunchOptionsBuilder().setRelaunchIfRunning(relaunchIfRunning).build();
        return launchApplicationWithOptions(apiClient, applicationId, options);
    }

    @Override
    public void setVolume(ApiClient apiClient, double volume) throws IOException {
        try {
            ((CastService)apiClient.getClient(CastApis.API)).setVolume(volume);
        } catch (RemoteException e) {
            // Callers see only an IOException with a fixed message; sendMessage, setMute,
            // unregisterMessageReceiver and finishUpdate map RemoteException the same way.
            throw new IOException("service error");
        }
    }

    @Override
    public void sendMessage(ApiClient apiClient, String namespace, MessageListener listener) throws IOException {
        try {
            ((CastService)apiClient.getClient(CastApis.API)).sendMessage(namespace, listener);
        } catch (RemoteException e) {
            throw new IOException("service error");
        }
    }

    @Override
    public void setMute(ApiClient apiClient, boolean muted) throws IOException {
        try {
            ((CastService)apiClient.getClient(CastApis.API)).setMute(muted);
        } catch (RemoteException e) {
            throw new IOException("service error");
        }
    }

    @Override
    public PendingResult stopApplication(ApiClient apiClient, String namespace) {
        return apiClient.enqueue(new StopApplicationOperation(this, namespace));
    }

    @Override
    public PendingResult joinApplicationWithNamespace(ApiClient apiClient, String namespace, String sessionId) {
        return apiClient.enqueue(new JoinWithNamespaceOperation(this, namespace, sessionId));
    }

    @Override
    public PendingResult stopSession(ApiClient apiClient, String sessionId) {
        // LeaveSessionOperation fails its result with 2001 for a null or empty ID, so that check
        // happens when the operation executes, not during this call.
        return apiClient.enqueue(new LeaveSessionOperation(this, sessionId));
    }

    @Override
    public void unregisterMessageReceiver(ApiClient apiClient, String namespace) throws IOException {
        try {
            ((CastService)apiClient.getClient(CastApis.API)).unregisterMessageReceiver(namespace);
        } catch (RemoteException e) {
            throw new IOException("service error");
        }
    }

    @Override
    public void finishUpdate(ApiClient apiClient) throws IOException {
        try {
            ((CastService)apiClient.getClient(CastApis.API)).finishUpdate();
        } catch (RemoteException e) {
            throw new IOException("service error");
        }
    }

    @Override
    public PendingResult clearAllMessages(ApiClient apiClient) {
        return apiClient.enqueue(new ClearMessagesOperation(this));
    }

    @Override
    public PendingResult getDeviceStatus(ApiClient apiClient) {
        return apiClient.enqueue(new GetDeviceStatusOperation(this));
    }

    @Override
    public PendingResult getStatus(ApiClient apiClient) {
        // GetStatusOperation2 executes by calling stopSession on the service with an empty session
        // ID.
        return apiClient.enqueue(new GetStatusOperation2(this));
    }

    @Override
    public double getVolume(ApiClient apiClient) {
        // Unlike the void setters, the getters catch nothing, so anything the service throws
        // reaches the caller unchanged.
        return ((CastService)apiClient.getClient(CastApis.API)).getVolume();
    }

    @Override
    public boolean isMute(ApiClient apiClient) {
        return ((CastService)apiClient.getClient(CastApis.API)).isMute();
    }

    @Override
    public CastApplicationInfo getApplicationMetadata(ApiClient apiClient) {
        return ((CastService)apiClient.getClient(CastApis.API)).getApplicationMetadata();
    }

    @Override
    public String getApplicationStatus(ApiClient apiClient) {
        return ((CastService)apiClient.getClient(CastApis.API)).getApplicationStatus();
    }
}
