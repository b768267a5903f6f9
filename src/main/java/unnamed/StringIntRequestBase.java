/*
 * Base for the string-int requests: execute returns a StringIntRequestWrapper that exposes this
 * request and the holder as a SearchHistoryMarker.
 */
package unnamed;

abstract class StringIntRequestBase extends RequestOperation {
    protected StringIntRequestBase() { }

    public SearchHistoryMarker createStringIntRequest(DataHolder dataHolder) {
        return new StringIntRequestWrapper(this, dataHolder);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createStringIntRequest(dataHolder);
    }
}
