/*
 * Operation enqueued by CastApiImpl.joinApplicationWithNamespace. It passes the namespace and
 * payload to the service, where CastApiImpl fills payload from its sessionId argument, and
 * completes with a CastStatusResult.
 */
package unnamed;

import android.os.RemoteException;

class JoinWithNamespaceOperation extends StatusOperation2 {
    final CastApiImpl api;
    final String namespace;
    final String payload;

    JoinWithNamespaceOperation(CastApiImpl api, String namespace, String payload) {
        this.api = api;
        this.namespace = namespace;
        this.payload = payload;
    }

    protected void execute(CastService service) throws RemoteException {
        try {
            service.joinApplicationWithNamespace(namespace, payload, this);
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
