/*
 * Base shared by the count-style requests: execute returns a CountRequestWrapper around this
 * request and the data holder.
 */
package unnamed;

abstract class CountRequestBase extends RequestOperation {
    public SearchResultsSource createCountRequest(DataHolder dataHolder) {
        return new CountRequestWrapper(this, dataHolder);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createCountRequest(dataHolder);
    }
}
