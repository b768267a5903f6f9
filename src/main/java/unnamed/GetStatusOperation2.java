/*
 * Operation enqueued by CastApiImpl.getStatus. Execute calls the service's stopSession with an
 * empty session ID and itself as the target, and its result is the bare Status.
 */
package unnamed;

import android.os.RemoteException;

class GetStatusOperation2 extends ResultOperation2 {
    final CastApiImpl api;

    GetStatusOperation2(CastApiImpl api) {
        this.api = api;
    }

    protected void execute(CastService service) throws RemoteException {
        try {
            service.stopSession("", this);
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
