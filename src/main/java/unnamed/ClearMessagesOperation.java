/*
 * Operation enqueued by CastApiImpl.clearAllMessages. It calls joinApplicationWithNamespace on the
 * service with both arguments null and completes with a CastStatusResult.
 */
package unnamed;

import android.os.RemoteException;

class ClearMessagesOperation extends StatusOperation2 {
    final CastApiImpl api;

    ClearMessagesOperation(CastApiImpl api) {
        this.api = api;
    }

    protected void execute(CastService service) throws RemoteException {
        try {
            service.joinApplicationWithNamespace(null, null, this);
        } catch (IllegalStateException e) {
            // IllegalStateException completes the result with error code 2001, but RemoteException
            // still propagates.
            sendErrorCode(2001);
        }

    }

    @Override
    protected void execute(Client connection) throws RemoteException {
        execute((CastService) connection);
    }
}
