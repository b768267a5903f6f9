package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of SearchRequestHandler: code 1 is the descriptor fetch, code 2 the query.
 */
public abstract class SearchRequestHandlerStub extends Binder implements SearchRequestHandler {
    static final String DESCRIPTOR = "com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearch";

    public SearchRequestHandlerStub() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * A null binder gives null; a local service is returned as is, anything else gets a proxy.
     */
    public static SearchRequestHandler asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof SearchRequestHandler) {
            return (SearchRequestHandler) local;
        }
        return new SearchRequestHandlerProxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1598968902:
                reply.writeString(DESCRIPTOR);
                return true;
            case 1:
                data.enforceInterface(DESCRIPTOR);
                search(LightweightSearchCallbacksStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface(DESCRIPTOR);
                LightweightSearchCallbacks callbacks = LightweightSearchCallbacksStub.asInterface(data.readStrongBinder());
                String query = data.readString();
                search(callbacks, query, data.createTypedArray(SearchFilter.CREATOR));
                reply.writeNoException();
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
