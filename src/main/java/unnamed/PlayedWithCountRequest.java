/*
 * Count request that sends the fixed string "played_with" and its count to handlePlayedWithCount,
 * with the booleans fixed at true and false.
 */
package unnamed;

class PlayedWithCountRequest extends CountRequestBase {
    final ServiceRouter session;
    final int count;

    PlayedWithCountRequest(ServiceRouter s, int i) {
        session = s;
        count = i;
    }

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handlePlayedWithCount(this, "played_with", count, true, false);
    }
}
