package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The clients of one or more Apis, connected together. Calls queued on it run against the
 * client their key names once all clients are connected; if a client fails to connect, the
 * waiting calls fail with its error code.
 */
public final class ApiClient {
    private final Looper looper;
    private final LinkedHashMap<ClientKey, Client> clients = new LinkedHashMap<ClientKey, Client>();
    private final ArrayList<ApiCallHandler> waiting = new ArrayList<ApiCallHandler>();
    private final CallbackManager callbackManager = new CallbackManager();
    private boolean connectedReported;

    private ApiClient(Builder builder) {
        this.looper = builder.looper;
        for (ConnectionCallbacks callbacks : builder.callbacks) {
            callbackManager.registerConnectionCallbacks(callbacks);
        }
        for (ConnectionFailedListener listener : builder.listeners) {
            callbackManager.registerConnectionFailedListener(listener);
        }
        ClientSettings settings = new ClientSettings(builder.accountName, builder.scopes);
        Listener listener = new Listener();
        for (Map.Entry<Api, Object> entry : builder.apis.entrySet()) {
            Api api = entry.getKey();
            clients.put(api.getClientKey(), api.getBuilder().buildClient(builder.context, looper,
                    settings, entry.getValue(), listener, listener));
        }
    }

    public void connect() {
        for (Client client : clients.values()) {
            client.connect();
        }
    }

    public void disconnect() {
        connectedReported = false;
        for (Client client : clients.values()) {
            client.disconnect();
        }
    }

    public boolean isConnected() {
        for (Client client : clients.values()) {
            if (!client.isConnected()) {
                return false;
            }
        }
        return !clients.isEmpty();
    }

    /**
     * The client built for the given key; a null key gives the first client.
     */
    public Client getClient(ClientKey key) {
        if (key == null) {
            return clients.isEmpty() ? null : clients.values().iterator().next();
        }
        return clients.get(key);
    }

    public Client getApi(ClientKey key) {
        return getClient(key);
    }

    /**
     * Runs the call now if connected, else once connected. Its result is posted on this
     * client's looper.
     */
    public PendingResult enqueue(ApiCallHandler call) {
        call.setLooper(looper);
        boolean now;
        synchronized (waiting) {
            now = isConnected();
            if (!now) {
                waiting.add(call);
            }
        }
        if (now) {
            call.run(getClient(call.getClientKey()));
        }
        return call;
    }

    public PendingResult execute(ApiCallHandler call) {
        return enqueue(call);
    }

    public PendingResult enqueueWrite(ApiCallHandler call) {
        return enqueue(call);
    }

    public PendingResult enqueueLater(ApiCallHandler call) {
        return enqueue(call);
    }

    public PendingResult submit(ApiCallHandler call) {
        return enqueue(call);
    }

    private ArrayList<ApiCallHandler> takeWaiting() {
        synchronized (waiting) {
            ArrayList<ApiCallHandler> calls = new ArrayList<ApiCallHandler>(waiting);
            waiting.clear();
            return calls;
        }
    }

    /**
     * Hears each client's connection events and reports them for the whole ApiClient.
     */
    private final class Listener implements ConnectionCallbacks, ConnectionFailedListener {
        @Override
        public void onConnected(Bundle connectionHint) {
            if (!isConnected() || connectedReported) {
                return;
            }
            connectedReported = true;
            for (ApiCallHandler call : takeWaiting()) {
                call.run(getClient(call.getClientKey()));
            }
            callbackManager.onConnected(connectionHint);
        }

        @Override
        public void onConnectionSuspended(int cause) {
            connectedReported = false;
            callbackManager.onConnectionSuspended(cause);
        }

        @Override
        public void onConnectionFailed(ConnectionResult result) {
            for (ApiCallHandler call : takeWaiting()) {
                call.setStatus(new Status(result.getErrorCode()));
            }
            callbackManager.onConnectionFailed(result);
        }
    }

    /**
     * Collects the Apis, callbacks and account of an ApiClient.
     */
    public static final class Builder {
        private final Context context;
        private final LinkedHashMap<Api, Object> apis = new LinkedHashMap<Api, Object>();
        private final ArrayList<String> scopes = new ArrayList<String>();
        private Looper looper;
        private String accountName;
        private final ArrayList<ConnectionCallbacks> callbacks = new ArrayList<ConnectionCallbacks>();
        private final ArrayList<ConnectionFailedListener> listeners = new ArrayList<ConnectionFailedListener>();

        public Builder(Context context) {
            this.context = context;
            this.looper = context.getMainLooper();
        }

        public Builder addApi(Api api) {
            return addApi(api, null);
        }

        public Builder addApi(Api api, Object options) {
            apis.put(api, options);
            return this;
        }

        public Builder addScope(String scope) {
            scopes.add(scope);
            return this;
        }

        public Builder setAccountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            this.callbacks.add(callbacks);
            return this;
        }

        public Builder addOnConnectionFailedListener(ConnectionFailedListener listener) {
            listeners.add(listener);
            return this;
        }

        public ApiClient build() {
            return new ApiClient(this);
        }
    }
}
