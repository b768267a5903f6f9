/*
 * Thumbnail-family request whose handler call moves flag from first field to third, after both
 * names and before the names array.
 */
package unnamed;

class TextSearchRequest extends ThumbnailRequestBase {
    boolean flag;
    String accountName;
    String secondName;
    String[] names;

    @Override
    protected void doExecute(Client client) {
        dispatch((RequestHandler) client);
    }

    protected void dispatch(RequestHandler handler) {
        handler.handleTextSearch(this, accountName, secondName, flag, names);
    }
}
