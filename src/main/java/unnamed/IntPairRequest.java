/*
 * Indexed request whose handler call reorders its fields: both names come first, then start and
 * end, and limit comes last.
 */
package unnamed;

class IntPairRequest extends IndexedRequestBase {
    int limit;
    String accountName;
    String secondName;
    int start;
    int end;

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleIntPair(this, accountName, secondName, start, end, limit);
    }
}
