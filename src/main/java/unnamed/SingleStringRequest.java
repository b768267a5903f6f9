/*
 * String request that passes its single name field, null until assigned, to handleSingleString.
 */
package unnamed;

class SingleStringRequest extends StringRequestBase {
    String name;

    protected SingleStringRequest() { }

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleSingleString(this, name);
    }
}
