/*
 * Concrete request that dispatches and wraps itself: doExecute passes scopeName alone to
 * handleScopeOnly, and execute returns a ScopeOnlyRequest.
 */
package unnamed;

class ScopeOnlyRequestBase extends RequestOperation {
    /**
     * No initialiser, so null reaches the handler unless it is assigned first.
     */
    String scopeName;

    public TypeMarker createScopeOnlyRequest(DataHolder dataHolder) {
        return new ScopeOnlyRequest(this, dataHolder);
    }

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleScopeOnly(this, scopeName);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createScopeOnlyRequest(dataHolder);
    }
}
