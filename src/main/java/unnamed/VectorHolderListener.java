/*
 * Wraps the DataHolder from onVectorsLoaded in a VectorHolder and delivers it to the holder
 * callback given at construction, which must not be null.
 */
package unnamed;

final class VectorHolderListener extends ResultCallbacksBase {

    /**
     * Reference to the outer class instance.
     */
    final OuterClient outer;

    private final ResultCallback2 holder;

    VectorHolderListener(final OuterClient outer,
            final ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = Checks.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onVectorsLoaded(final DataHolder dataHolder) {
        this.holder.deliver(new VectorHolder(dataHolder));
    }
}
