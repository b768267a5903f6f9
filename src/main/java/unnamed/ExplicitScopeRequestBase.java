/*
 * Concrete scope request that both dispatches and wraps itself: doExecute sends scopeName to
 * handleScope with the flag true, and execute returns an ExplicitScopeRequest.
 */
package unnamed;

class ExplicitScopeRequestBase extends RequestOperation {
    /**
     * Not initialised here, so null until assigned, and passed on unchecked.
     */
    String scopeName;

    public ResultMarker createExplicitScopeRequest(DataHolder dataHolder) {
        return new ExplicitScopeRequest(this, dataHolder);
    }

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleScope(this, scopeName, true);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createExplicitScopeRequest(dataHolder);
    }
}
