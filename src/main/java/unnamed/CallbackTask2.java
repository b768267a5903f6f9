/*
 * Base for tasks that turn a DataHolder into a PlayerSelectConfig through the outer client. The
 * task then passes that config, with the ItemCallbacks, to a subclass's onItem.
 */
package unnamed;

abstract class CallbackTask2 extends TypedResultHolder {

    final OuterClient outer;

    CallbackTask2(OuterClient outer, ItemCallbacks callbacks, DataHolder data) {
        super(outer, callbacks, data);
        this.outer = outer;
    }

    /**
     * Bridges TypedResultHolder's untyped handleResult to the typed dispatch by casting the
     * callbacks to ItemCallbacks.
     */
    @Override
    protected void handleResult(Object callbacks, DataHolder data) {
        dispatch((ItemCallbacks) callbacks, data);
    }

    protected void dispatch(ItemCallbacks callbacks, DataHolder data) {
        PlayerSelectConfig result = outer.toConfig(data);
        onItem(callbacks, result);
    }

    protected abstract void onItem(ItemCallbacks callbacks, PlayerSelectConfig result);
}
