/*
 * Queued task holding a peer name. Delivery casts the target to ItemCallbacks and calls
 * onPeerConnected, skipping a null target, while cancellation does nothing.
 */
package unnamed;

final class StringTaskA extends ResultHolder {

    final OuterClient outer;
    private final String name;

    StringTaskA(OuterClient outer, ItemCallbacks callbacks, String name) {
        super(outer, callbacks);
        this.outer = outer;
        this.name = name;
    }

    public void deliverTo(ItemCallbacks callbacks) {
        if (callbacks != null) {
            callbacks.onPeerConnected(name);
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
