/*
 * Wraps the DataHolder from onRecordsLoaded in a RecordHolder and delivers it to the holder
 * callback given at construction, which must not be null.
 */
package unnamed;

final class RecordHolderListener extends ResultCallbacksBase {

    /**
     * Reference to the outer class instance.
     */
    final OuterClient outer;

    private final ResultCallback2 holder;

    RecordHolderListener(final OuterClient outer, final ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = Checks.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onRecordsLoaded(final DataHolder dataHolder) {
        this.holder.deliver(new RecordHolder(dataHolder));
    }
}
