/*
 * Passes secondName and end to handleNamedInt; neither is initialised here, so they default to
 * null and 0.
 */
package unnamed;

class NamedIntRequest extends NamedIntRequestBase {
    String secondName;
    int end;

    protected NamedIntRequest() { }

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleNamedInt(this, secondName, end);
    }
}
