/*
 * Operation enqueued by CastApiImpl.joinApplication. It asks the service to join the given
 * application and session, and through ResultOperation2 it completes with the bare Status.
 */
package unnamed;

import android.os.RemoteException;

class JoinOperation extends ResultOperation2 {
    final CastApiImpl api;
    final String applicationId;
    final String sessionId;

    JoinOperation(CastApiImpl api, String applicationId, String sessionId) {
        this.api = api;
        this.applicationId = applicationId;
        this.sessionId = sessionId;
    }

    protected void execute(CastService service) throws RemoteException {
        try {
            service.joinApplication(applicationId, sessionId, this);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // Both IllegalArgumentException and IllegalStateException give error code 2001; the
            // other service operations here catch only IllegalStateException.
            sendErrorCode(2001);
        }
    }

    @Override
    protected void execute(Client connection) throws RemoteException {
        execute((CastService) connection);
    }
}
