/*
 * Receives a players-loaded callback and sets a DataHolder2, which exposes the rows as a
 * PlayerSummaryBuffer, as the result on the non-null ResultCallback2.
 */
package unnamed;

final class ResultHolder2 extends ResultCallbacksBase {

    final OuterClient outer;
    private final ResultCallback2 holder;

    ResultHolder2(OuterClient outer, ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = (ResultCallback2) Preconditions.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onPlayersLoaded(DataHolder dataHolder) {
        holder.setResult(new DataHolder2(dataHolder));
    }
}
