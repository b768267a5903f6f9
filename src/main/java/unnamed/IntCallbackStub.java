/*
 * Dispatches incoming binder transactions for an integer callback to onIntResult or onDataHolder,
 * which a subclass implements. asInterface picks a local object or a proxy for a binder, and
 * onTransact checks the descriptor before each call.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IntCallbackStub
        extends Binder
        implements IntCallback {

    /**
     * Null in gives null out; a local callback object is used directly, and other binders get a
     * proxy.
     */
    public static IntCallback asInterface(IBinder obj) {
        if (obj == null)
            return null;
        IInterface iface
                = obj.queryLocalInterface("com.google.android.gms.drive.realtime.internal.IIntCallback");
        if (iface != null && iface instanceof IntCallback)
            return (IntCallback) iface;
        else
            return new IntCallbackProxy(obj);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException {
        switch (code) {
            case 1: {
                data.enforceInterface("com.google.android.gms.drive.realtime.internal.IIntCallback");
                // The integer is read raw with no presence flag, so a sent 7 arrives as 7 and it
                // can never be null.
                onIntResult(data.readInt());
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface("com.google.android.gms.drive.realtime.internal.IIntCallback");
                Status status;
                // Unlike the integer, the status has a leading int flag, and zero means null.
                if (data.readInt() != 0)
                    status = Status.PARCEL_CREATOR.fromParcel(data);
                else
                    status = null;
                onDataHolder(status);
                reply.writeNoException();
                return true;
            }
            case 1598968902:
                reply.writeString("com.google.android.gms.drive.realtime.internal.IIntCallback");
                return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
