/*
 * Read request created by GameRequestBridge.loadByScopeId; when the client runs it, it passes its
 * id to handleScopeLookup.
 */
package unnamed;

class ScopeLookupRequest extends ReadRequestBase {
    final GameRequestBridge owner;
    final String id;

    ScopeLookupRequest(GameRequestBridge t, String i) {
        owner = t;
        id = i;
    }

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleScopeLookup(this, id);
    }
}
