/*
 * Base for these requests: execute returns a new PrivateRequestWrapper that carries this request
 * and the data holder as a SearchFreezableMarker.
 */
package unnamed;

abstract class PrivateRequestBase extends RequestOperation {
    protected PrivateRequestBase() { }

    public SearchFreezableMarker createPrivateRequest(DataHolder dataHolder) {
        return new PrivateRequestWrapper(this, dataHolder);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createPrivateRequest(dataHolder);
    }
}
