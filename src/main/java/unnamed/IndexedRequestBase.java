/*
 * Base for indexed requests: execute returns a new IndexedRequestWrapper holding this request and
 * the data holder.
 */
package unnamed;

abstract class IndexedRequestBase extends RequestOperation {
    public IndexedRequestHolder createIndexedRequest(DataHolder dataHolder) {
        return new IndexedRequestWrapper(this, dataHolder);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createIndexedRequest(dataHolder);
    }
}
