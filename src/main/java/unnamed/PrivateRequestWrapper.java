/*
 * SearchFreezableMarker that keeps its originating PrivateRequestBase and returns the stored
 * DataHolder from getContext.
 */
package unnamed;

class PrivateRequestWrapper implements SearchFreezableMarker {
    final PrivateRequestBase owner;
    final DataHolder context;

    PrivateRequestWrapper(PrivateRequestBase o, DataHolder h) {
        owner = o;
        context = h;
    }

    @Override
    public DataHolder getContext() {
        return context;
    }
}
