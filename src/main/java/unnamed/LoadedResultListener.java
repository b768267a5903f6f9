/*
 * Turns the DataHolder from onLoadedResult into a LoadedResult, which reads and closes it, and
 * delivers that to the holder callback; the constructor rejects a null holder.
 */
package unnamed;

final class LoadedResultListener extends ResultCallbacksBase {

    /**
     * Reference to the outer class instance.
     */
    final OuterClient outer;

    private final ResultCallback2 holder;

    LoadedResultListener(final OuterClient outer,
            final ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = Checks.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onLoadedResult(final DataHolder dataHolder) {
        this.holder.deliver(new LoadedResult(dataHolder));
    }
}
