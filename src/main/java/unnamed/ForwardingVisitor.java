/*
 * Carries a ForwardingOperations owner. Dispatch casts the client to OperationClient and passes
 * this visitor to its status-call handler. Results come back unchanged through IdentityResultBase.
 */
package unnamed;

class ForwardingVisitor extends IdentityResultBase {
    final ForwardingOperations owner;

    ForwardingVisitor(ForwardingOperations operations) {
        super();
        owner = operations;
    }

    protected void visit(OperationClient operationClient) {
        operationClient.handleStatusCall(this);
    }

    @Override
    protected void dispatch(Client client) {
        visit((OperationClient) client);
    }
}
