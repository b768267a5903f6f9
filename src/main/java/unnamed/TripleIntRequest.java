/*
 * Indexed request created by RequestBridge.loadRange; it forwards offset, limit and flags
 * unchanged, so loadRange(c, 0, 25, 1) ends in handleRange(this, 0, 25, 1).
 */
package unnamed;

class TripleIntRequest extends IndexedRequestBase {
    final RequestBridge bridge;
    final int offset;
    final int limit;
    final int flags;

    TripleIntRequest(RequestBridge t, int i, int i1, int i2) {
        bridge = t;
        offset = i;
        limit = i1;
        flags = i2;
    }

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleRange(this, offset, limit, flags);
    }
}
