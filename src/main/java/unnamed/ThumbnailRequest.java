/*
 * Thumbnail result wrapper holding its request and DataHolder; getThumbnailResult returns null,
 * and release does nothing.
 */
package unnamed;

class ThumbnailRequest implements ThumbnailRequestHolder {
    final ThumbnailRequestBase owner;
    final DataHolder context;

    ThumbnailRequest(ThumbnailRequestBase o, DataHolder h) {
        owner = o;
        context = h;
    }

    @Override
    public DataHolder getContext() {
        return context;
    }

    @Override
    public ThumbnailResult getThumbnailResult() {
        return null;
    }

    @Override
    public void release() {
        // no-op
    }
}
