/*
 * Built by RequestBridge.loadByNames; when executed, it passes its name array, which is null when
 * a null list was given, to handleLoadByNames.
 */
package unnamed;

class LoadByNamesRequest extends ArrayRequestBase {
    final RequestBridge bridge;
    final String[] names;

    LoadByNamesRequest(RequestBridge b, String[] a) {
        bridge = b;
        names = a;
    }

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleLoadByNames(this, names);
    }
}
