/*
 * Concrete CallbackTask2 that forwards the converted PlayerSelectConfig to
 * ItemCallbacks.onConfigUpdated.
 */
package unnamed;

final class ForwardTask extends CallbackTask2 {

    final OuterClient outer;

    ForwardTask(OuterClient outer, ItemCallbacks callbacks, DataHolder data) {
        super(outer, callbacks, data);
        this.outer = outer;
    }

    @Override
    public void onItem(ItemCallbacks callbacks, PlayerSelectConfig config) {
        callbacks.onConfigUpdated(config);
    }
}
