/*
 * Count request that calls handleCount with the first boolean false and the second taken from its
 * own flag; CountRequest fixes those two at true and false.
 */
package unnamed;

class FlaggedCountRequest extends CountRequestBase {
    final ServiceRouter session;
    final int count;
    final boolean flag;

    FlaggedCountRequest(ServiceRouter s, int i, boolean b) {
        session = s;
        count = i;
        flag = b;
    }

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleCount(this, count, false, flag);
    }
}
