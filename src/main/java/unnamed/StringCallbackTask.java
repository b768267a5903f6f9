/*
 * Posted task that carries one string and, when the ResultHolder base notifies it, passes it to
 * ClientCallbacks.onStringResult; onEmpty does nothing.
 */
package unnamed;

final class StringCallbackTask extends ResultHolder {

    /**
     * Reference to the outer class instance.
     */
    final OuterClient outer;

    private final String value;

    StringCallbackTask(final OuterClient outer, final ClientCallbacks holder,
            final String value) {
        super(outer, holder);
        this.outer = outer;
        this.value = value;
    }

    protected void invokeCallback(final ClientCallbacks callbacks) {
        callbacks.onStringResult(this.value);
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
