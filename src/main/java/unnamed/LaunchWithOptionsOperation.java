/*
 * Operation used by CastApiImpl.launchApplicationWithOptions, and by launchApplicationIfRunning
 * with options built from a single relaunch flag. It forwards the ID and options to the service
 * and completes with a CastStatusResult.
 */
package unnamed;

import android.os.RemoteException;

class LaunchWithOptionsOperation extends StatusOperation2 {
    final CastApiImpl api;
    final String applicationId;
    final LaunchOptions options;

    LaunchWithOptionsOperation(CastApiImpl api, String applicationId, LaunchOptions options) {
        this.api = api;
        this.applicationId = applicationId;
        this.options = options;
    }

    protected void execute(CastService service) throws RemoteException {
        try {
            service.launchApplicationWithOptions(applicationId, options, this);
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
