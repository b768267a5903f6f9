/*
 * Same fields as StringIntRequestB, but dispatched to handleStringIntC; name and count default to
 * null and 0.
 */
package unnamed;

class StringIntRequestC extends StringIntRequestBase {
    String name;
    int count;

    protected StringIntRequestC() { }

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleStringIntC(this, name, count);
    }
}
