/*
 * Like PlayedWithCountRequest, but the booleans become false and its own flag, so new
 * PlayedWithFlaggedRequest(s, 10, true) calls handlePlayedWithCount(this, "played_with", 10,
 * false, true).
 */
package unnamed;

class PlayedWithFlaggedRequest extends CountRequestBase {
    final ServiceRouter session;
    final int count;
    final boolean flag;

    PlayedWithFlaggedRequest(ServiceRouter s, int i, boolean b) {
        session = s;
        count = i;
        flag = b;
    }

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handlePlayedWithCount(this, "played_with", count, false, flag);
    }
}
