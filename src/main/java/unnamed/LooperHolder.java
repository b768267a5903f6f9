package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * The Drive client: binds the drive service, and keeps the change listeners registered through
 * it, one dispatcher per resource and callback.
 */
public class LooperHolder extends ConnectionClient {
    private final Map listeners = new HashMap();

    public LooperHolder(Context context, Looper looper, ClientSettings clientSettings,
            ConnectionCallbacks callbacks, ConnectionFailedListener listener, String[] scopes,
            Bundle options) {
        super(context, looper, callbacks, listener);
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.drive.ApiService.START";
    }

    @Override
    protected IInterface createService(IBinder binder) {
        return DriveServiceStub.asInterface(binder);
    }

    @Override
    public IDriveServiceCallbacks getService() {
        return (IDriveServiceCallbacks) super.getService();
    }

    /**
     * Registers the callback for events of the given type on the resource. A callback already
     * registered there succeeds at once without another request.
     */
    public PendingResult queryResource(ApiClient client, DriveId driveId, int eventType, EventCallback callback) {
        Preconditions.checkArgument(EventFlags.hasDriveIdOrFlag(eventType, driveId), "id");
        Preconditions.checkNotNull(callback, "listener");
        Preconditions.checkState(isConnected(), "Client must be connected");
        EventDispatcher dispatcher;
        synchronized (listeners) {
            Map byCallback = (Map) listeners.get(driveId);
            if (byCallback == null) {
                byCallback = new HashMap();
                listeners.put(driveId, byCallback);
            }
            if (byCallback.containsKey(callback))
                return new MainLooperHandler(client, Status.SUCCESS);
            dispatcher = new EventDispatcher(getLooper(), eventType, callback);
            byCallback.put(callback, dispatcher);
        }
        return client.enqueue(new RemoteCallTask(this, driveId, eventType, dispatcher));
    }

    /**
     * Drops the dispatcher the service refused to register.
     */
    void forget(DriveId driveId, EventDispatcher dispatcher) {
        synchronized (listeners) {
            Map byCallback = (Map) listeners.get(driveId);
            if (byCallback != null)
                byCallback.values().remove(dispatcher);
        }
    }

    /**
     * Removes the callback from the resource. A callback that is not registered succeeds at once.
     */
    public PendingResult queryChildren(ApiClient client, DriveId driveId, int eventType, EventCallback callback) {
        Preconditions.checkArgument(EventFlags.hasDriveIdOrFlag(eventType, driveId), "id");
        Preconditions.checkNotNull(callback, "listener");
        Preconditions.checkState(isConnected(), "Client must be connected");
        EventDispatcher dispatcher;
        synchronized (listeners) {
            Map byCallback = (Map) listeners.get(driveId);
            dispatcher = byCallback == null ? null : (EventDispatcher) byCallback.remove(callback);
            if (dispatcher == null)
                return new MainLooperHandler(client, Status.SUCCESS);
            if (byCallback.isEmpty())
                listeners.remove(driveId);
        }
        return client.enqueue(new RemoteFetchTask(this, driveId, eventType, dispatcher));
    }
}
