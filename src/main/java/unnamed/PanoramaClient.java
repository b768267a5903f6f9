package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * The Panorama client: binds the panorama service, whose calls the panorama tasks make.
 */
public class PanoramaClient extends ConnectionClient {
    static final String START_SERVICE_ACTION = "com.google.android.gms.panorama.service.START";

    public PanoramaClient(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
        super(context, looper, callbacks, listener);
    }

    @Override
    protected String getStartServiceAction() {
        return START_SERVICE_ACTION;
    }

    @Override
    protected IInterface createService(IBinder binder) {
        return PanoramaServiceStub.asInterface(binder);
    }
}
