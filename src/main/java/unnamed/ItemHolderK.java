/*
 * Receives a room-loaded callback and sets a FirstItemHolder, which keeps only the first room row,
 * as the result on the non-null ResultCallback2.
 */
package unnamed;

final class ItemHolderK extends ResultCallbacksBase {

    final OuterClient outer;
    private final ResultCallback2 holder;

    public ItemHolderK(OuterClient outer, ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = (ResultCallback2) Preconditions.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onRoomLoaded(DataHolder dataHolder) {
        holder.setResult(new FirstItemHolder(dataHolder));
    }
}
