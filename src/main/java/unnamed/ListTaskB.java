/*
 * StringListTask variant that passes the converted PlayerSelectConfig and the copied list of
 * strings to ItemCallbacks.onPeerDeclined on delivery.
 */
package unnamed;

import java.util.ArrayList;

final class ListTaskB extends StringListTask {

    final OuterClient outer;

    ListTaskB(OuterClient outer, ItemCallbacks callbacks, DataHolder data, String[] array) {
        super(outer, callbacks, data, array);
        this.outer = outer;
    }

    @Override
    protected void onItems(ItemCallbacks callbacks, PlayerSelectConfig config, ArrayList items) {
        callbacks.onPeerDeclined(config, items);
    }
}
