/*
 * Array request that passes accountName, secondName and the names array, in that order, to
 * handleStringArray.
 */
package unnamed;

class StringArrayRequest extends ArrayRequestBase {
    String accountName;
    String secondName;
    String[] names;

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleStringArray(this, accountName, secondName, names);
    }
}
