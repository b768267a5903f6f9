package unnamed;

/**
 * A result for a listener, posted to the client's looper and delivered there. The hooks are
 * named deliver, notifyResult or deliverToListener (with a listener) and onEmpty or
 * onCallbackCancelled (without one) by the subclasses; each hands on to the next.
 */
public abstract class ResultHolder {
    private final ConnectionClient owner;
    private Object listener;

    public ResultHolder(ConnectionClient owner, Object listener) {
        this.owner = owner;
        this.listener = listener;
        synchronized (owner.holders) {
            owner.holders.add(this);
        }
    }

    /**
     * Hands the result to the listener, or reports that there is none, then unregisters. If the
     * listener throws, the held resources are released first.
     */
    public void deliver() {
        Object target;
        synchronized (this) {
            target = listener;
        }
        if (target != null) {
            try {
                deliver(target);
            } catch (RuntimeException e) {
                releaseResources();
                throw e;
            }
        } else {
            onEmpty();
        }
        unregister();
    }

    protected void deliver(Object listener) {
        notifyResult(listener);
    }

    protected void notifyResult(Object listener) {
        deliverToListener(listener);
    }

    protected void deliverToListener(Object listener) {
    }

    protected void onEmpty() {
        onCallbackCancelled();
    }

    protected void onCallbackCancelled() {
    }

    /**
     * Frees what the result holds when it is dropped instead of delivered.
     */
    protected void releaseResources() {
    }

    /**
     * Drops the listener, so nothing is delivered after this, and leaves the client's list.
     */
    public void unregister() {
        synchronized (this) {
            listener = null;
        }
        synchronized (owner.holders) {
            owner.holders.remove(this);
        }
    }
}
