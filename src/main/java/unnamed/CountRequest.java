/*
 * Count request that forwards its count to handleCount, with the two boolean arguments fixed at
 * true and false.
 */
package unnamed;

class CountRequest extends CountRequestBase {
    final ServiceRouter session;
    final int count;

    CountRequest(ServiceRouter s, int i) {
        session = s;
        count = i;
    }

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleCount(this, count, true, false);
    }
}
