/*
 * Holds the owning UriCallbacks. When dispatched, it casts the client to OperationClient and
 * passes itself to that client's cancel handler.
 */
package unnamed;

class CancelTask extends UriOperationBase {
    final UriCallbacks owner;

    CancelTask(UriCallbacks owner) {
        super();
        this.owner = owner;
    }

    protected void visit(OperationClient operationClient) {
        operationClient.handleCancel(this);
    }

    @Override
    protected void dispatch(Client client) {
        visit((OperationClient) client);
    }
}
