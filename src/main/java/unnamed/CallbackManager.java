package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Holds a client's registered connection callbacks and failure listeners and tells each of
 * them.
 */
public final class CallbackManager {
    private final ArrayList<ConnectionCallbacks> callbacks = new ArrayList<ConnectionCallbacks>();
    private final ArrayList<ConnectionFailedListener> listeners =
            new ArrayList<ConnectionFailedListener>();

    public synchronized void registerConnectionCallbacks(ConnectionCallbacks callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public synchronized void registerConnectionFailedListener(ConnectionFailedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized boolean unregisterConnectionCallbacks(ConnectionCallbacks callback) {
        return callbacks.remove(callback);
    }

    public synchronized boolean unregisterConnectionFailedListener(ConnectionFailedListener listener) {
        return listeners.remove(listener);
    }

    public synchronized boolean isConnectionCallbacksRegistered(ConnectionCallbacks callback) {
        return callbacks.contains(callback);
    }

    public synchronized boolean isConnectionFailedListenerRegistered(ConnectionFailedListener listener) {
        return listeners.contains(listener);
    }

    public void onConnected(Bundle connectionHint) {
        for (ConnectionCallbacks callback : callbacksCopy()) {
            callback.onConnected(connectionHint);
        }
    }

    public void onConnectionSuspended(int cause) {
        for (ConnectionCallbacks callback : callbacksCopy()) {
            callback.onConnectionSuspended(cause);
        }
    }

    public void onConnectionFailed(ConnectionResult result) {
        ArrayList<ConnectionFailedListener> copy;
        synchronized (this) {
            copy = new ArrayList<ConnectionFailedListener>(listeners);
        }
        for (ConnectionFailedListener listener : copy) {
            listener.onConnectionFailed(result);
        }
    }

    private synchronized ArrayList<ConnectionCallbacks> callbacksCopy() {
        return new ArrayList<ConnectionCallbacks>(callbacks);
    }
}
