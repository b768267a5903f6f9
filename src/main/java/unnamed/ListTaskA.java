/*
 * StringListTask variant that passes the converted PlayerSelectConfig and the copied list of
 * strings to ItemCallbacks.onPeerInvited on delivery.
 */
package unnamed;

import java.util.ArrayList;

final class ListTaskA extends StringListTask {

    final OuterClient outer;

    ListTaskA(OuterClient outer, ItemCallbacks callbacks, DataHolder data, String[] array) {
        super(outer, callbacks, data, array);
        this.outer = outer;
    }

    @Override
    protected void onItems(ItemCallbacks callbacks, PlayerSelectConfig config, ArrayList items) {
        callbacks.onPeerInvited(config, items);
    }
}
