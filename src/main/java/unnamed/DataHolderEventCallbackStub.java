/*
 * Receives incoming binder transactions for a data-holder event callback and turns them into calls
 * on abstract methods that a subclass supplies. asInterface picks either a local object or a proxy
 * for a given binder. onTransact checks the interface descriptor and then unmarshals each call's
 * arguments in the order they were written.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class DataHolderEventCallbackStub
        extends Binder
        implements DataHolderEventCallback {

    /**
     * Returns null for a null binder. When the binder hands back a local callback object, that
     * object is used directly; otherwise every call goes through a proxy that marshals it.
     */
    public static DataHolderEventCallback asInterface(IBinder obj) {
        if (obj == null)
            return null;
        IInterface iface
                = obj.queryLocalInterface("com.google.android.gms.drive.realtime.internal.IDataHolderEventCallback");
        if (iface != null && iface instanceof DataHolderEventCallback)
            return (DataHolderEventCallback) iface;
        else
            return new DataHolderEventCallbackProxy(obj);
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
                // Each nullable argument is preceded by an int, and zero means null; for example,
                // flags 0 then 1 give a null holder and a parsed change event.
                data.enforceInterface("com.google.android.gms.drive.realtime.internal.IDataHolderEventCallback");
                DataHolder dataholder;
                if (data.readInt() != 0)
                    dataholder = DataHolder.PARCEL_CREATOR.fromParcel(data);
                else
                    dataholder = null;
                ChangeEvent changeevent;
                if (data.readInt() != 0)
                    changeevent = (ChangeEvent) ChangeEvent.CREATOR.createFromParcel(data);
                else
                    changeevent = null;
                onEvent(dataholder, changeevent);
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface("com.google.android.gms.drive.realtime.internal.IDataHolderEventCallback");
                Status status;
                if (data.readInt() != 0)
                    status = Status.PARCEL_CREATOR.fromParcel(data);
                else
                    status = null;
                onDataHolder(status);
                reply.writeNoException();
                return true;
            }
            // This code only writes the descriptor into the reply and skips the interface check.
            case 1598968902:
                reply.writeString("com.google.android.gms.drive.realtime.internal.IDataHolderEventCallback");
                return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
