/*
 * Receives status-change callbacks over Binder under the IEventCallback descriptor. asInterface
 * turns an IBinder into an IDriveStatusCallbacks, using the local object when the binder is in the
 * same process and an EventCallbackProxy otherwise. onTransact unpacks incoming call 1 into an
 * IDriveStatusListener and passes it to the subclass's onStatusChanged.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class EventCallbackStub extends Binder
    implements IDriveStatusCallbacks
{
    public EventCallbackStub()
    {
        // Registering the descriptor is what lets queryLocalInterface in asInterface find this
        // object for in-process callers.
        attachInterface(this, "com.google.android.gms.drive.internal.IEventCallback");
    }

    public static IDriveStatusCallbacks asInterface(IBinder binder)
    {
        IDriveStatusCallbacks callbacks;
        if (binder == null)
        {
            callbacks = null;
        }
        else
        {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IEventCallback");
            // A local interface of some other type is not cast; the binder is wrapped in a proxy
            // instead.
            if ((localInterface == null) || (!(localInterface instanceof IDriveStatusCallbacks)))
                callbacks = new EventCallbackProxy(binder);
            else
                callbacks = (IDriveStatusCallbacks)localInterface;
        }
        return callbacks;
    }

    @Override
    public IBinder asBinder()
    {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException
    {
        boolean bool;
        switch (code)
        {
        case 1:
            data.enforceInterface("com.google.android.gms.drive.internal.IEventCallback");
            // The sender writes an int flag before the event: 0 yields a null event, any other
            // value means a parcelled IDriveStatusListener follows.
            IDriveStatusListener event = data.readInt() != 0
                ? (IDriveStatusListener)IDriveStatusListener.CREATOR.createFromParcel(data)
                : null;
            onStatusChanged(event);
            reply.writeNoException();
            bool = true;
            break;
        // Binder's interface descriptor query
        case 1598968902:
            reply.writeString("com.google.android.gms.drive.internal.IEventCallback");
            bool = true;
            break;
        default:
            // Codes other than 1 and the descriptor query go to Binder's own handling.
            bool = super.onTransact(code, data, reply, flags);
            break;
        }
        return bool;
    }
}
