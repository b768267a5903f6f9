/*
 * Sends "played_with", accountName and count to handlePlayedWithString, with the booleans set to
 * false and its flag; the fields default to null, 0 and false.
 */
package unnamed;

class PlayedWithFlaggedStringRequest extends CountRequestBase {
    int count;
    boolean flag;
    String accountName;

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handlePlayedWithString(this, "played_with", accountName, count, false, flag);
    }
}
