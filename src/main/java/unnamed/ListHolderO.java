/*
 * Receives a history-loaded callback and sets a ViewHolder wrapping the DataHolder as the result
 * on the ResultCallback2, which must be non-null.
 */
package unnamed;

final class ListHolderO extends ResultCallbacksBase {

    final OuterClient outer;
    private final ResultCallback2 holder;

    ListHolderO(OuterClient outer, ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = (ResultCallback2) Preconditions.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onHistoryLoaded(DataHolder dataHolder) {
        holder.setResult(new ViewHolder(dataHolder));
    }
}
