/*
 * Deprecated callback interface for six Item events: loaded, failed with ItemExtras, opened,
 * closed, clicked and left.
 */
package unnamed;

@Deprecated
public interface Listener {

    void onItemLoaded(Item item);

    void onItemFailed(Item item, ItemExtras itemExtras);

    void onItemOpened(Item item);

    void onItemClosed(Item item);

    void onItemClicked(Item item);

    void onItemLeft(Item item);
}
