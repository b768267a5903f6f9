package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Sending side of the realtime event callback: code 1 carries a ChangeEvent, code 2 a Status.
 */
class EventCallbackProxy2 implements EventCallback2 {
    private final IBinder remote;

    EventCallbackProxy2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onEvent(ChangeEvent changeevent) throws RemoteException {
        send(1, changeevent);
    }

    @Override
    public void onDataHolder(Status status) throws RemoteException {
        send(2, status);
    }

    private void send(int code, Parcelable value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.drive.realtime.internal.IEventCallback");
            if (value != null) {
                data.writeInt(1);
                value.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
