/*
 * Turns incoming binder transactions for an event callback into calls on onEvent or onDataHolder,
 * which a subclass implements. asInterface picks a local object or a proxy. onTransact checks the
 * descriptor, then routes code 1 to onEvent and code 2 to onDataHolder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class EventCallbackStub2
        extends Binder
        implements EventCallback2 {

    /**
     * A null binder gives null; a local callback object is used directly, and otherwise calls are
     * marshalled by a proxy.
     */
    public static EventCallback2 asInterface(IBinder obj) {
        if (obj == null)
            return null;
        IInterface iface
                = obj.queryLocalInterface("com.google.android.gms.drive.realtime.internal.IEventCallback");
        if (iface != null && iface instanceof EventCallback2)
            return (EventCallback2) iface;
        else
            return new EventCallbackProxy2(obj);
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
                data.enforceInterface("com.google.android.gms.drive.realtime.internal.IEventCallback");
                ChangeEvent changeevent;
                // A zero in the leading int means no event follows, and onEvent then gets null.
                if (data.readInt() != 0)
                    changeevent = (ChangeEvent) ChangeEvent.CREATOR.createFromParcel(data);
                else
                    changeevent = null;
                onEvent(changeevent);
                // Marks the reply as successful; the reply carries no other data.
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface("com.google.android.gms.drive.realtime.internal.IEventCallback");
                Status status;
                if (data.readInt() != 0)
                    status = Status.PARCEL_CREATOR.fromParcel(data);
                else
                    status = null;
                onDataHolder(status);
                reply.writeNoException();
                return true;
            }
            case 1598968902:
                reply.writeString("com.google.android.gms.drive.realtime.internal.IEventCallback");
                return true;
        }
        // Any other code goes to the Binder default.
        return super.onTransact(code, data, reply, flags);
    }
}
