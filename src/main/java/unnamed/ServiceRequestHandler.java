/*
 * Timeout handler on the application's main looper that forwards a request name and status code to
 * the games service.
 */
package unnamed;

import android.os.RemoteException;

class ServiceRequestHandler extends TimeoutHandler {

    /**
     * Reference to the outer instance of the games client.
     */
    final OuterClient outer;

    public ServiceRequestHandler(final OuterClient outer) {
        super(outer.getContext().getMainLooper(), 1000);
        this.outer = outer;
    }

    @Override
    protected void dispatchRequest(final String name, final int statusCode) {
        // Make the service call.
        try {
            // The cast expects the outer client's service to be a GamesService; a RemoteException
            // from the call is only logged, so that request is dropped without being retried or
            // rethrown.
            final GamesService service = (GamesService) outer.getService();
            service.sendRequest(name, statusCode);
        } catch (final RemoteException r) {
            Logger.logError("GamesClientImpl", "service died");
        }
    }
}
