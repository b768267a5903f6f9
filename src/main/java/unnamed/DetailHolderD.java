/*
 * Receives an entry-loaded callback and hands the caller's non-null ResultCallback2 a TokenHolder,
 * which keeps a frozen copy of the DataHolder's first entry.
 */
package unnamed;

final class DetailHolderD extends ResultCallbacksBase {

    final OuterClient outer;
    private final ResultCallback2 holder;

    DetailHolderD(OuterClient outer, ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = (ResultCallback2) Preconditions.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onEntryLoaded(DataHolder dataHolder) {
        holder.setResult(new TokenHolder(dataHolder));
    }
}
