package unnamed;

import android.net.Uri;

class UriTaskWithArgs extends UriOperationBase {
    final UriCallbacks owner;
    final int code;
    final String name;
    final Uri uri;
    final String value1;
    final String value2;

    UriTaskWithArgs(UriCallbacks urinotifications, int i, String s, Uri uri1, String s1, String s2) {
        super();
        owner = urinotifications;
        code = i;
        name = s;
        uri = uri1;
        value1 = s1;
        value2 = s2;
    }

    /**
     * Arguments are kept as given, nulls included, and passed to handleUriOperation in this order.
     */
    protected void visit(OperationClient operationClient) {
        operationClient.handleUriOperation(this, code, name, uri, value1, value2);
    }

    @Override
    protected void dispatch(Client client) {
        visit((OperationClient) client);
    }
}
