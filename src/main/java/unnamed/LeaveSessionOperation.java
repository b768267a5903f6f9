/*
 * Operation enqueued by CastApiImpl.stopSession. It stops a session on the service and completes
 * with the bare Status.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

class LeaveSessionOperation extends ResultOperation2 {
    final CastApiImpl api;
    final String sessionId;

    LeaveSessionOperation(CastApiImpl api, String sessionId) {
        this.api = api;
        this.sessionId = sessionId;
    }

    protected void execute(CastService service) throws RemoteException {
        // TextUtils.isEmpty is true for both null and the empty string, so both fail with 2001 and
        // a message, and the service is never called.
        if (TextUtils.isEmpty(sessionId)) {
            sendErrorMessage(2001, "IllegalArgument: sessionId cannot be null or empty");
            return;
        }
        try {
            service.stopSession(sessionId, this);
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
