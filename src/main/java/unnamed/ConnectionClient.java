package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.ArrayList;

/**
 * A client that binds its system service. The bound binder reaches onPostInitComplete through a
 * PostInitCallback; connection, failure and suspension reach the registered callbacks on the
 * client's looper through its ClientHandler.
 */
public abstract class ConnectionClient implements Client {
    static final int STATE_DISCONNECTED = 1;
    static final int STATE_CONNECTING = 2;
    static final int STATE_CONNECTED = 3;

    /** Package of the system services the clients bind. */
    static final String SERVICE_PACKAGE = "com.google.android.gms";

    private final Context context;
    private final Looper looper;
    final ClientHandler handler;
    final CallbackManager callbackManager = new CallbackManager();
    final ArrayList<ResultHolder> holders = new ArrayList<ResultHolder>();
    IInterface service;
    private int state = STATE_DISCONNECTED;
    private ServiceConnection connection;

    protected ConnectionClient(Context context, Looper looper, ConnectionCallbacks callbacks,
            ConnectionFailedListener listener) {
        this.context = context;
        this.looper = looper;
        this.handler = new ClientHandler(this, looper);
        callbackManager.registerConnectionCallbacks(callbacks);
        callbackManager.registerConnectionFailedListener(listener);
    }

    /**
     * The intent action the service is bound by.
     */
    protected abstract String getStartServiceAction();

    /**
     * The client-side interface over the service's binder.
     */
    protected abstract IInterface createService(IBinder binder);

    @Override
    public void connect() {
        setState(STATE_CONNECTING);
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                new PostInitCallback(ConnectionClient.this).onPostInitComplete(0, binder, null);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                handler.sendMessage(handler.obtainMessage(4, Integer.valueOf(1)));
            }
        };
        Intent intent = new Intent(getStartServiceAction()).setPackage(SERVICE_PACKAGE);
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            connection = null;
            setState(STATE_DISCONNECTED);
            handler.sendMessage(handler.obtainMessage(3, Integer.valueOf(
                    ConnectionResult.SERVICE_MISSING)));
        }
    }

    /**
     * Status 0 connects with the given service binder; any other status is a failure.
     */
    protected void onPostInitComplete(int statusCode, IBinder binder, Bundle connectionHint) {
        if (statusCode == 0) {
            service = createService(binder);
            setState(STATE_CONNECTED);
            final Bundle hint = connectionHint;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (isConnected()) {
                        callbackManager.onConnected(hint);
                    }
                }
            });
        } else {
            unbind();
            setState(STATE_DISCONNECTED);
            handler.sendMessage(handler.obtainMessage(3, Integer.valueOf(statusCode)));
        }
    }

    @Override
    public void disconnect() {
        ArrayList<ResultHolder> copy;
        synchronized (holders) {
            copy = new ArrayList<ResultHolder>(holders);
        }
        for (ResultHolder holder : copy) {
            holder.unregister();
        }
        unbind();
        service = null;
        setState(STATE_DISCONNECTED);
    }

    private void unbind() {
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
    }

    synchronized void setState(int state) {
        this.state = state;
    }

    public synchronized boolean isConnecting() {
        return state == STATE_CONNECTING;
    }

    @Override
    public synchronized boolean isConnected() {
        return state == STATE_CONNECTED;
    }

    public Context getContext() {
        return context;
    }

    public Looper getLooper() {
        return looper;
    }

    public IInterface getService() {
        return service;
    }
}
