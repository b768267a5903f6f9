/*
 * SearchHistoryMarker that keeps its StringIntRequestBase and returns the stored DataHolder from
 * getContext.
 */
package unnamed;

class StringIntRequestWrapper implements SearchHistoryMarker {
    final StringIntRequestBase owner;
    final DataHolder context;

    StringIntRequestWrapper(StringIntRequestBase o, DataHolder h) {
        owner = o;
        context = h;
    }

    @Override
    public DataHolder getContext() {
        return context;
    }
}
