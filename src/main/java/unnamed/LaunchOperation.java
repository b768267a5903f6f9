/*
 * Operation enqueued by CastApiImpl.launchApplication that completes with a CastStatusResult.
 */
package unnamed;

import android.os.RemoteException;

class LaunchOperation extends StatusOperation2 {
    final CastApiImpl api;
    final String applicationId;

    LaunchOperation(CastApiImpl api, String applicationId) {
        this.api = api;
        this.applicationId = applicationId;
    }

    protected void execute(CastService service) throws RemoteException {
        try {
            // The relaunch argument is fixed to false; to pass true, callers go through
            // launchApplicationWithOptions.
            service.launchApplicationIfRunning(applicationId, false, this);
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
