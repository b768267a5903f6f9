/*
 * Base for string requests: execute returns a new StringRequestWrapper that exposes this request
 * and the holder as a SearchSummaryMarker.
 */
package unnamed;

abstract class StringRequestBase extends RequestOperation {
    protected StringRequestBase() { }

    public SearchSummaryMarker createStringRequest(DataHolder dataHolder) {
        return new StringRequestWrapper(this, dataHolder);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createStringRequest(dataHolder);
    }
}
