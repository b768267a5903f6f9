/*
 * Wraps the DataHolder from onQueuesLoaded in a QueueHolder and delivers it to the holder callback
 * given at construction, which must not be null.
 */
package unnamed;

final class QueueHolderListener extends ResultCallbacksBase {

    /**
     * Reference to the outer class instance.
     */
    final OuterClient outer;

    private final ResultCallback2 holder;

    QueueHolderListener(final OuterClient outer, final ResultCallback2 holder) {
        super();
        this.outer = outer;
        this.holder = Checks.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onQueuesLoaded(final DataHolder dataHolder) {
        this.holder.deliver(new QueueHolder(dataHolder));
    }
}
