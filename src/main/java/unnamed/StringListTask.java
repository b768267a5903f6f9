/*
 * CallbackTask2 base that copies a String array into an ArrayList at construction. It hands that
 * list, with the converted config, to the subclass's onItems.
 */
package unnamed;

import java.util.ArrayList;

abstract class StringListTask extends CallbackTask2 {

    final OuterClient outer;
    private final ArrayList items;

    StringListTask(OuterClient outer, ItemCallbacks callbacks, DataHolder data, String[] array) {
        super(outer, callbacks, data);
        this.outer = outer;
        items = new ArrayList();
        // Copies in array order, so an empty array gives an empty list; the same list instance is
        // passed on each delivery.
        for (int i = 0, len = array.length; i < len; i++) {
            items.add(array[i]);
        }
    }

    @Override
    protected void onItem(ItemCallbacks callbacks, PlayerSelectConfig config) {
        onItems(callbacks, config, items);
    }

    protected abstract void onItems(ItemCallbacks callbacks, PlayerSelectConfig config, ArrayList items);
}
