/*
 * Combines the two DataHolders of an onPairResult callback into one PairHolder and delivers it to
 * the holder callback, which the constructor requires to be non-null.
 */
package unnamed;

final class PairHolderListener extends ResultCallbacksBase {

    /**
     * Reference to the outer class instance.
     */
    final OuterClient outer;

    private final ResultCallback2 holder;

    PairHolderListener(final OuterClient outer, final ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = Checks.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onPairResult(final DataHolder dataHolder, final DataHolder dataHolder2) {
        this.holder.deliver(new PairHolder(dataHolder, dataHolder2));
    }
}
