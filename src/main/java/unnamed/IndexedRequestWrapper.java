/*
 * Indexed result wrapper that exposes the stored DataHolder; getResultAt returns null for every
 * position, and release does nothing.
 */
package unnamed;

class IndexedRequestWrapper implements IndexedRequestHolder {
    final IndexedRequestBase owner;
    final DataHolder context;

    IndexedRequestWrapper(IndexedRequestBase o, DataHolder h) {
        owner = o;
        context = h;
    }

    @Override
    public IndexedResult getResultAt(int position) {
        return null;
    }

    @Override
    public DataHolder getContext() {
        return context;
    }

    @Override
    public void release() {
        // no-op
    }
}
