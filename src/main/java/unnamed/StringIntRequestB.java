/*
 * String-int request that sends its name and count to handleStringIntB; its fields default to null
 * and 0.
 */
package unnamed;

class StringIntRequestB extends StringIntRequestBase {
    String name;
    int count;

    protected StringIntRequestB() { }

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleStringIntB(this, name, count);
    }
}
