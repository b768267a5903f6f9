package unnamed;

abstract class PrivateRequestBase extends RequestOperation {
    /**
     * The private constructor means only code nested in this class can subclass it.
     */
    private PrivateRequestBase() { }

    public SearchFreezableMarker createPrivateRequest(DataHolder dataHolder) {
        return new PrivateRequestWrapper(this, dataHolder);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createPrivateRequest(dataHolder);
    }
}
