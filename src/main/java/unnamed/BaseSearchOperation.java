/*
 * Routes execution to search requests: execute casts the client to SearchOperation, handleRequest
 * takes its request handler, and each subclass issues its own call in executeRequest.
 */
package unnamed;

import android.os.RemoteException;

abstract class BaseSearchOperation extends ApiCallHandler {

    public BaseSearchOperation() {
        super(OperationOptions.DEFAULT_OPTIONS);
    }

    protected final void handleRequest(SearchOperation operation) throws RemoteException {
        executeRequest(operation.getRequestHandler());
    }

    protected abstract void executeRequest(SearchRequestHandler handler) throws RemoteException;

    @Override
    protected void execute(Client client) throws RemoteException {
        // A client of any other type fails this cast with ClassCastException before any request is
        // made.
        handleRequest((SearchOperation) client);
    }
}
