/*
 * Operation enqueued by CastApiImpl.getDeviceStatus. Execute passes itself to the service's
 * getDeviceStatus as the completion target, and its result is the bare Status.
 */
package unnamed;

import android.os.RemoteException;

class GetDeviceStatusOperation extends ResultOperation2 {
    final CastApiImpl api;

    GetDeviceStatusOperation(CastApiImpl api) {
        this.api = api;
    }

    protected void execute(CastService service) throws RemoteException {
        try {
            service.getDeviceStatus(this);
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
