/*
 * Wraps the DataHolder from onStoresLoaded in a StoreHolder and delivers it to the holder callback
 * given at construction, which must not be null.
 */
package unnamed;

final class StoreHolderListener extends ResultCallbacksBase {

    /**
     * Reference to the outer class instance.
     */
    final OuterClient outer;

    private final ResultCallback2 holder;

    StoreHolderListener(final OuterClient outer, final ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = Checks.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onStoresLoaded(final DataHolder dataHolder) {
        this.holder.deliver(new StoreHolder(dataHolder));
    }
}
