package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of the panorama callbacks binder.
 */
class PanoramaCallbacksProxy implements PanoramaCallbacks {
    private final IBinder remote;

    PanoramaCallbacksProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onResult(int statusCode, Bundle bundle, int code, Intent intent) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Written in the order PanoramaCallbacksStub reads: int, flag then Bundle, int, flag
            // then Intent.
            data.writeInterfaceToken("com.google.android.gms.panorama.internal.IPanoramaCallbacks");
            data.writeInt(statusCode);
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeInt(code);
            if (intent != null) {
                data.writeInt(1);
                intent.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
