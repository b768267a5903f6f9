/*
 * Base for calls that need the panorama service. Dispatch casts the client to PanoramaClient,
 * takes its Context and service binder, and hands both to performLoadWithContext in the subclass.
 * The constructor ties each task to PlusApiHolder.CLIENT_KEY.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

abstract class PanoramaTask extends ApiCallHandler {
    protected PanoramaTask() {
        super(PlusApiHolder.CLIENT_KEY);
    }

    protected final void performLoad(PanoramaClient panoramaClient) throws RemoteException {
        Context context = panoramaClient.getContext();
        // The service object is cast to PanoramaService, so the client must hold a binder of that
        // interface.
        PanoramaService service = (PanoramaService) panoramaClient.getService();
        performLoadWithContext(context, service);
    }

    protected abstract void performLoadWithContext(Context context, PanoramaService service) throws RemoteException;

    @Override
    protected void dispatch(Client client) throws RemoteException {
        performLoad((PanoramaClient) client);
    }
}
