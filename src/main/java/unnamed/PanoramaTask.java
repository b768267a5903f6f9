package unnamed;

import android.content.Context;
import android.os.RemoteException;

abstract class PanoramaTask extends ApiCallHandler {
    protected PanoramaTask() {
        // All subclasses share the panorama client key.
        super(PlusApiHolder.CLIENT_KEY);
    }

    protected final void performLoad(PanoramaClient panoramaClient) throws RemoteException {
        Context context = panoramaClient.getContext();
        PanoramaService panoramaservice = (PanoramaService) panoramaClient.getService();
        performLoadWithContext(context, panoramaservice);
    }

    protected abstract void performLoadWithContext(Context context, PanoramaService panoramaservice) throws RemoteException;

    @Override
    protected void dispatch(Client client) throws RemoteException {
        performLoad((PanoramaClient) client);
    }
}
