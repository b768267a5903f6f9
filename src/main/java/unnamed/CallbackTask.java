/*
 * Posted task that carries one ContentEntry and, when the ResultHolder base notifies it, passes
 * that entry to ClientCallbacks.onEntry; onEmpty does nothing.
 */
package unnamed;

final class CallbackTask extends ResultHolder {

    /**
     * Reference to the outer class instance.
     */
    final OuterClient outer;

    private final ContentEntry result;

    CallbackTask(final OuterClient outer, final ClientCallbacks holder,
            final ContentEntry result) {
        super(outer, holder);
        this.outer = outer;
        this.result = result;
    }

    protected void invokeCallback(final ClientCallbacks callbacks) {
        callbacks.onEntry(this.result);
    }

    @Override
    protected void notifyResult(final Object result) {
        // The base hands over the listener as a plain Object, so it is cast back to
        // ClientCallbacks; any other type throws ClassCastException.
        this.invokeCallback((ClientCallbacks) result);
    }

    @Override
    protected void onEmpty() {
    }
}
