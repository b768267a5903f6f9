/*
 * Base for scoped requests: execute answers with a new ScopedRequest that pairs this request with
 * the data holder.
 */
package unnamed;

abstract class ScopedRequestBase extends RequestOperation {
    public ScopedRequestHolder createScopedRequest(DataHolder dataHolder) {
        return new ScopedRequest(this, dataHolder);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createScopedRequest(dataHolder);
    }
}
