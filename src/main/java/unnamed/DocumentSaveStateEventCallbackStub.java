/*
 * Unpacks incoming binder transactions for a save-state callback and forwards them to
 * onSaveStateChanged, which a subclass implements. asInterface chooses a local object or a proxy
 * for a binder. onTransact checks the descriptor, decodes the two booleans and writes an otherwise
 * empty success reply.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class DocumentSaveStateEventCallbackStub
        extends Binder
        implements DocumentSaveStateEventCallback {

    /**
     * A null binder yields null; a local callback object is returned as is, and anything else is
     * wrapped in a proxy.
     */
    public static DocumentSaveStateEventCallback asInterface(IBinder obj) {
        if (obj == null)
            return null;
        IInterface iface
                = obj.queryLocalInterface("com.google.android.gms.drive.realtime.internal.IDocumentSaveStateEventCallback");
        if (iface != null && iface instanceof DocumentSaveStateEventCallback)
            return (DocumentSaveStateEventCallback) iface;
        else
            return new DocumentSaveStateEventCallbackProxy(obj);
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
                data.enforceInterface("com.google.android.gms.drive.realtime.internal.IDocumentSaveStateEventCallback");
                boolean flag;
                // Booleans travel as ints and any nonzero value counts as true, so 2 and 0 give
                // true and false.
                if (data.readInt() != 0)
                    flag = true;
                else
                    flag = false;
                boolean flag1;
                if (data.readInt() != 0)
                    flag1 = true;
                else
                    flag1 = false;
                onSaveStateChanged(flag, flag1);
                reply.writeNoException();
                return true;
            }
            case 1598968902:
                reply.writeString("com.google.android.gms.drive.realtime.internal.IDocumentSaveStateEventCallback");
                return true;
        }
        // Codes this switch does not handle fall back to the Binder default.
        return super.onTransact(code, data, reply, flags);
    }
}
