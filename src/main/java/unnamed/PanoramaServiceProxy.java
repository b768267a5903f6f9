package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the panorama service binder. The call is one-way: the answer comes through
 * the callback.
 */
class PanoramaServiceProxy implements PanoramaService {
    private final IBinder remote;

    PanoramaServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void open(PanoramaCallbacks callback, Uri uri, Bundle bundle, boolean granted) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // Written in the order PanoramaServiceStub reads: binder, flag then Uri, flag then
            // Bundle, the boolean as an int.
            data.writeInterfaceToken("com.google.android.gms.panorama.internal.IPanoramaService");
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            if (uri != null) {
                data.writeInt(1);
                uri.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeInt(granted ? 1 : 0);
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
