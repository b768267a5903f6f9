/*
 * SearchResultsSource built by CountRequestBase: getContext returns the stored holder, while
 * getSearchResultsSet creates a new PlayerBuffer on each call.
 */
package unnamed;

class CountRequestWrapper implements SearchResultsSource {
    final CountRequestBase owner;
    final DataHolder context;

    CountRequestWrapper(CountRequestBase o, DataHolder h) {
        owner = o;
        context = h;
    }

    @Override
    public DataHolder getContext() {
        return context;
    }

    @Override
    public PlayerBuffer getSearchResultsSet() {
        // Built from DataHolder2 with argument 14, independent of the stored context.
        return new PlayerBuffer(DataHolder2.getDataBuffer(14));
    }

    @Override
    public void release() {
        // no-op
    }
}
