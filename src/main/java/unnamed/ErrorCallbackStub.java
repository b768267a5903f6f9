/*
 * Dispatches incoming binder transactions for an error callback to onError, which a subclass
 * implements. asInterface gives either a local object or a proxy for a binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ErrorCallbackStub
        extends Binder
        implements ErrorCallback {

    /**
     * Returns null for null input, and avoids a proxy when the binder already holds a local
     * callback.
     */
    public static ErrorCallback asInterface(IBinder obj) {
        if (obj == null)
            return null;
        IInterface iface
                = obj.queryLocalInterface("com.google.android.gms.drive.realtime.internal.IErrorCallback");
        if (iface != null && iface instanceof ErrorCallback)
            return (ErrorCallback) iface;
        else
            return new ErrorCallbackProxy(obj);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException {
        switch (code) {
            // Only code 2 carries an error; code 1 is not handled here and falls through to the
            // Binder default.
            case 2: {
                data.enforceInterface("com.google.android.gms.drive.realtime.internal.IErrorCallback");
                Status status;
                // An int of zero before the status means it was null, so onError may receive null.
                if (data.readInt() != 0)
                    status = Status.PARCEL_CREATOR.fromParcel(data);
                else
                    status = null;
                onError(status);
                reply.writeNoException();
                return true;
            }
            case 1598968902:
                reply.writeString("com.google.android.gms.drive.realtime.internal.IErrorCallback");
                return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
