/*
 * Wraps the DataHolder from onEmptyTaskLoaded in an EmptyTask and delivers it to the holder given
 * at construction; other callbacks stay as base no-ops.
 */
package unnamed;

final class EmptyTaskListener extends ResultCallbacksBase {

    /**
     * Reference to the outer class instance.
     */
    final OuterClient outer;

    private final ResultCallback2 holder;

    EmptyTaskListener(final OuterClient outer, final ResultCallback2 holder) {
        super();
        this.outer = outer;
        // A null holder is rejected at construction rather than when a result arrives.
        this.holder = Checks.checkNotNull(holder, "Holder must not be null");
    }

    @Override
    public void onEmptyTaskLoaded(final DataHolder dataHolder) {
        this.holder.deliver(new EmptyTask(dataHolder));
    }
}
