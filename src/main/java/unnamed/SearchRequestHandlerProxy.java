package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of SearchRequestHandler: marshals each call over the binder.
 */
class SearchRequestHandlerProxy implements SearchRequestHandler {
    private final IBinder binder;

    SearchRequestHandlerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void search(LightweightSearchCallbacks callbacks) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(SearchRequestHandlerStub.DESCRIPTOR);
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            binder.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void search(LightweightSearchCallbacks callbacks, String query, SearchFilter[] filters) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(SearchRequestHandlerStub.DESCRIPTOR);
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            data.writeString(query);
            data.writeTypedArray(filters, 0);
            binder.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
