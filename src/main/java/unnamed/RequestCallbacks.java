/*
 * Bridges service callbacks to ClientCallbacks by posting tasks through the outer client: a string
 * result becomes a StringCallbackTask, and the first entry of a result list becomes a
 * CallbackTask.
 */
package unnamed;

final class RequestCallbacks extends ResultCallbacksBase {

    /**
     * Reference to the outer class instance.
     */
    final OuterClient outer;

    private final ClientCallbacks callbacks;

    RequestCallbacks(final OuterClient outer, final ClientCallbacks callback) {
        super();
        this.outer = outer;
        this.callbacks = callback;
    }

    @Override
    public void onStringResult(final String string) {
        this.outer.postTask(new StringCallbackTask(this.outer, this.callbacks, string));
    }

    @Override
    public void onResultList(final DataHolder dataHolder) {
        final ContentBuffer buffer = new ContentBuffer(dataHolder);
        ContentEntry entry = null;
        try {
            if (buffer.getCount() > 0) {
                // Only row 0 is used; it is frozen before the buffer is closed in finally, which
                // also runs if reading throws.
                entry = buffer.get(0).freeze();
            }
        } finally {
            buffer.close();
        }

        // An empty list posts nothing, so the callbacks get no onEntry call at all.
        if (entry != null) {
            this.outer.postTask(new CallbackTask(this.outer, this.callbacks, entry));
        }
    }
}
