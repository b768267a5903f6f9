package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side of the save-state callback: code 1 with the two flags as ints, in stub read order.
 */
class DocumentSaveStateEventCallbackProxy implements DocumentSaveStateEventCallback {
    private final IBinder remote;

    DocumentSaveStateEventCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onSaveStateChanged(boolean isSaved, boolean willBeSavedLocally) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.drive.realtime.internal.IDocumentSaveStateEventCallback");
            data.writeInt(isSaved ? 1 : 0);
            data.writeInt(willBeSavedLocally ? 1 : 0);
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
