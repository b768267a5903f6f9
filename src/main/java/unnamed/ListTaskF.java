/*
 * StringListTask variant that passes the converted PlayerSelectConfig and the copied list of
 * strings to ItemCallbacks.onPeersDisconnected on delivery.
 */
package unnamed;

import java.util.ArrayList;

final class ListTaskF extends StringListTask {

    final OuterClient outer;

    ListTaskF(OuterClient outer, ItemCallbacks callbacks, DataHolder data, String[] array) {
        super(outer, callbacks, data, array);
        this.outer = outer;
    }

    @Override
    protected void onItems(ItemCallbacks callbacks, PlayerSelectConfig config, ArrayList items) {
        callbacks.onPeersDisconnected(config, items);
    }
}
