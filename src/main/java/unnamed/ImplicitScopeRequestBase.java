/*
 * Concrete scope request that dispatches and wraps itself: doExecute sends scopeName to
 * handleScope with the flag false, and execute returns an ImplicitScopeRequest.
 */
package unnamed;

class ImplicitScopeRequestBase extends RequestOperation {
    /**
     * Not initialised here, so null until assigned, and forwarded unchecked.
     */
    String scopeName;

    public ResultMarker createImplicitScopeRequest(DataHolder dataHolder) {
        return new ImplicitScopeRequest(this, dataHolder);
    }

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleScope(this, scopeName, false);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createImplicitScopeRequest(dataHolder);
    }
}
