package unnamed;

import android.os.Looper;
import android.os.RemoteException;

/**
 * A call queued on an ApiClient. The ApiClient runs it against the client its key names; the
 * client hands the result to setResult, or a failure status to setStatus, and the result then
 * reaches the callback set on this pending result, on the handler's looper.
 *
 * The run hook is named execute, dispatch, onRequest or addClient by the call families, and the
 * failure hook createResult, buildResult, toResult or handle; each hands on to the next.
 */
public abstract class ApiCallHandler implements PendingResult, ResultCallback2 {
    private final ClientKey clientKey;
    private HandlerCallback handler;
    private Object result;
    private boolean ready;
    private ResultCallback callback;

    protected ApiCallHandler() {
        this(null);
    }

    protected ApiCallHandler(ClientKey clientKey) {
        this.clientKey = clientKey;
    }

    /**
     * The key of the client this call runs against; null runs it against the ApiClient's first
     * client.
     */
    public final ClientKey getClientKey() {
        return clientKey;
    }

    public final synchronized void setHandler(HandlerCallback handler) {
        this.handler = handler;
    }

    /**
     * Posts the result on the given looper unless a handler is already set.
     */
    final synchronized void setLooper(Looper looper) {
        if (handler == null) {
            handler = new HandlerCallback(looper);
        }
    }

    /**
     * Runs the call; a RemoteException from the service fails it with status 8.
     */
    final void run(Client client) {
        try {
            execute(client);
        } catch (RemoteException e) {
            setStatus(new Status(8, e.getLocalizedMessage(), null));
        }
    }

    protected void execute(Client client) throws RemoteException {
        dispatch(client);
    }

    protected void dispatch(Client client) throws RemoteException {
        onRequest(client);
    }

    protected void onRequest(Client client) throws RemoteException {
        addClient(client);
    }

    protected void addClient(Client client) throws RemoteException {
    }

    /**
     * The result this call gives for a failure status; by default the status itself.
     */
    protected Result createResult(Status status) {
        return buildResult(status);
    }

    protected Result buildResult(Status status) {
        return toResult(status);
    }

    protected Result toResult(Status status) {
        return handle(status);
    }

    protected Result handle(Status status) {
        return status;
    }

    public final void setStatus(Status status) {
        setResult(createResult(status));
    }

    /**
     * Keeps the first result only, and hands it to the callback if one is set.
     */
    @Override
    public final void setResult(Object result) {
        ResultCallback target;
        synchronized (this) {
            if (ready) {
                return;
            }
            this.result = result;
            ready = true;
            target = callback;
        }
        if (target != null) {
            post(target, result);
        }
    }

    @Override
    public final void setResultCallback(ResultCallback callback) {
        Object value;
        synchronized (this) {
            this.callback = callback;
            if (!ready) {
                return;
            }
            value = result;
        }
        post(callback, value);
    }

    private void post(ResultCallback target, Object value) {
        HandlerCallback h;
        synchronized (this) {
            if (handler == null) {
                handler = new HandlerCallback(Looper.getMainLooper());
            }
            h = handler;
        }
        h.deliver(target, value);
    }
}
