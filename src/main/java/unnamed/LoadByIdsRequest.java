/*
 * Built by RequestBridge.loadByIds; when executed, it passes its id array, which is null when a
 * null list was given, to handleLoadByIds.
 */
package unnamed;

class LoadByIdsRequest extends ArrayRequestBase {
    final RequestBridge bridge;
    final String[] ids;

    LoadByIdsRequest(RequestBridge b, String[] a) {
        bridge = b;
        ids = a;
    }

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleLoadByIds(this, ids);
    }
}
