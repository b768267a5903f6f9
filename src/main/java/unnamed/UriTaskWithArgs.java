/*
 * Captures the arguments of the six-argument moment insert. When dispatched, it hands them,
 * together with itself, to the client's handleUriOperation.
 */
package unnamed;

import android.net.Uri;

class UriTaskWithArgs extends UriOperationBase {
    final UriCallbacks owner;
    final int code;
    final String name;
    final Uri uri;
    final String value1;
    final String value2;

    UriTaskWithArgs(UriCallbacks owner, int code, String name, Uri uri, String value1, String value2) {
        super();
        this.owner = owner;
        this.code = code;
        this.name = name;
        this.uri = uri;
        this.value1 = value1;
        this.value2 = value2;
    }

    protected void visit(OperationClient operationClient) {
        // Arguments reach the handler in the order they were captured.
        operationClient.handleUriOperation(this, code, name, uri, value1, value2);
    }

    @Override
    protected void dispatch(Client client) {
        visit((OperationClient) client);
    }
}
