/*
 * Sends "played_with", accountName and count to handlePlayedWithString with the booleans fixed at
 * true and false; the fields default to null and 0.
 */
package unnamed;

class PlayedWithStringRequest extends CountRequestBase {
    int count;
    String accountName;

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handlePlayedWithString(this, "played_with", accountName, count, true, false);
    }
}
