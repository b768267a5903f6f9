/*
 * Queued task holding a peer name. Delivery casts the target to ItemCallbacks and calls
 * onPeerDisconnected, skipping a null target, while cancellation does nothing.
 */
package unnamed;

final class StringTaskB extends ResultHolder {

    final OuterClient outer;
    private final String name;

    StringTaskB(OuterClient outer, ItemCallbacks callbacks, String name) {
        super(outer, callbacks);
        this.outer = outer;
        this.name = name;
    }

    public void deliverTo(ItemCallbacks callbacks) {
        if (callbacks != null) {
            callbacks.onPeerDisconnected(name);
        }
    }

    @Override
    public void deliver(Object obj) {
        deliverTo((ItemCallbacks) obj);
    }

    @Override
    protected void onCallbackCancelled() {
    }
}
