/*
 * SearchSummaryMarker that keeps its StringRequestBase and returns the stored DataHolder from
 * getContext.
 */
package unnamed;

class StringRequestWrapper implements SearchSummaryMarker {
    final StringRequestBase owner;
    final DataHolder context;

    StringRequestWrapper(StringRequestBase o, DataHolder h) {
        owner = o;
        context = h;
    }

    @Override
    public DataHolder getContext() {
        return context;
    }
}
