/*
 * Receives an update-loaded callback and sets an EmptyHolder2 wrapping the DataHolder as the
 * result on the non-null ResultCallback2 supplied at construction.
 */
package unnamed;

final class FetchHolder extends ResultCallbacksBase {

    final OuterClient outer;
    private final ResultCallback2 holder;

    FetchHolder(OuterClient outer, ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = (ResultCallback2) Preconditions.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onUpdateLoaded(DataHolder dataHolder) {
        holder.setResult(new EmptyHolder2(dataHolder));
    }
}
