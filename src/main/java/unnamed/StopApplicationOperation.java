/*
 * Operation enqueued by CastApiImpl.stopApplication. Execute calls the service's
 * joinApplicationWithNamespace with the namespace and a null second argument, then completes with
 * a CastStatusResult.
 */
package unnamed;

import android.os.RemoteException;

class StopApplicationOperation extends StatusOperation2 {
    final CastApiImpl api;
    final String namespace;

    StopApplicationOperation(CastApiImpl api, String namespace) {
        this.api = api;
        this.namespace = namespace;
    }

    protected void execute(CastService service) throws RemoteException {
        try {
            service.joinApplicationWithNamespace(namespace, null, this);
        } catch (IllegalStateException e) {
            // IllegalStateException completes the result with error code 2001.
            sendErrorCode(2001);
        }
    }

    @Override
    protected void execute(Client connection) throws RemoteException {
        execute((CastService) connection);
    }
}
