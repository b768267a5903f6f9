/*
 * Unpacks incoming binder transactions for an index-reference callback and calls onIndexReference
 * or onDataHolder, which a subclass implements. asInterface chooses between a local object and a
 * proxy for a binder. onTransact checks the interface descriptor and then picks the method by
 * transaction code.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IndexReferenceCallbackStub
        extends Binder
        implements IndexReferenceCallback {

    /**
     * Returns null for a null binder, and skips the proxy when the binder already holds a local
     * callback.
     */
    public static IndexReferenceCallback asInterface(IBinder obj) {
        if (obj == null)
            return null;
        IInterface iface
                = obj.queryLocalInterface("com.google.android.gms.drive.realtime.internal.IIndexReferenceCallback");
        if (iface != null && iface instanceof IndexReferenceCallback)
            return (IndexReferenceCallback) iface;
        else
            return new IndexReferenceCallbackProxy(obj);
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
                data.enforceInterface("com.google.android.gms.drive.realtime.internal.IIndexReferenceCallback");
                IndexReference indexreference;
                // A leading int of zero means the reference was null; any nonzero value means a
                // parceled IndexReference follows.
                if (data.readInt() != 0)
                    indexreference = (IndexReference) IndexReference.CREATOR.createFromParcel(data);
                else
                    indexreference = null;
                onIndexReference(indexreference);
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface("com.google.android.gms.drive.realtime.internal.IIndexReferenceCallback");
                Status status;
                // The status uses the same presence flag, so flag 0 delivers null to onDataHolder.
                if (data.readInt() != 0)
                    status = Status.PARCEL_CREATOR.fromParcel(data);
                else
                    status = null;
                onDataHolder(status);
                reply.writeNoException();
                return true;
            }
            // Answers only with the descriptor string and performs no interface check.
            case 1598968902:
                reply.writeString("com.google.android.gms.drive.realtime.internal.IIndexReferenceCallback");
                return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
