/*
 * Receives a rooms-loaded callback and sets a ClientHolder3 over the DataHolder as the result on
 * the ResultCallback2, which construction requires to be non-null.
 */
package unnamed;

final class HolderN extends ResultCallbacksBase {

    final OuterClient outer;
    private final ResultCallback2 holder;

    public HolderN(OuterClient outer, ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = (ResultCallback2) Preconditions.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onRoomsLoaded(DataHolder dataHolder) {
        holder.setResult(new ClientHolder3(dataHolder));
    }
}
