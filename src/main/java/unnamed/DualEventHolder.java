/*
 * Routes two callbacks, list loaded and list updated, to the same handling. Each one wraps the
 * DataHolder in an ItemsHolder and sets that as the result on the ResultCallback2.
 */
package unnamed;

final class DualEventHolder extends ResultCallbacksBase {

    final OuterClient outer;
    private final ResultCallback2 holder;

    DualEventHolder(OuterClient outer, ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = (ResultCallback2) Preconditions.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onPlayerListLoaded(DataHolder dataHolder) {
        holder.setResult(new ItemsHolder(dataHolder));
    }

    /**
     * Produces the same result type as the load callback, so the receiver gets no marker that this
     * was an update.
     */
    @Override
    public void onPlayerListUpdated(DataHolder dataHolder) {
        holder.setResult(new ItemsHolder(dataHolder));
    }
}
