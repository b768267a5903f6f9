package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of the callback a service broker calls once it has the client's service: code 1
 * carries the status code, the service binder and a bundle.
 */
public abstract class PostInitCallbackStub extends Binder {
    static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsCallbacks";

    public abstract void onPostInitComplete(int statusCode, IBinder service, Bundle resolution);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code == 1) {
            data.enforceInterface(DESCRIPTOR);
            int statusCode = data.readInt();
            IBinder service = data.readStrongBinder();
            Bundle resolution = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            onPostInitComplete(statusCode, service, resolution);
            reply.writeNoException();
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
