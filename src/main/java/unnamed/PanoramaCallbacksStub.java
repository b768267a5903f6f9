/*
 * Receiving side of PanoramaCallbacks: a subclass implements onResult, and incoming binder
 * transactions are unpacked here and passed to it. asInterface turns an IBinder into a
 * PanoramaCallbacks. It returns the local object when the binder lives in this process and a
 * PanoramaCallbacksProxy otherwise. Both paths rely on one descriptor string, which the
 * constructor registers and onTransact enforces.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PanoramaCallbacksStub extends Binder implements PanoramaCallbacks {
    public PanoramaCallbacksStub() {
        // Registering the descriptor is what lets queryLocalInterface in asInterface find this
        // object instead of wrapping it in a proxy.
        attachInterface(this, "com.google.android.gms.panorama.internal.IPanoramaCallbacks");
    }

    public static PanoramaCallbacks asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.panorama.internal.IPanoramaCallbacks");
        if (local != null && (local instanceof PanoramaCallbacks)) {
            return (PanoramaCallbacks) local;
        } else {
            return new PanoramaCallbacksProxy(binder);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (transactionCode) {
            default:
                return super.onTransact(transactionCode, data, reply, flags);

            // Answers a descriptor query by writing the interface name into the reply.
            case 1598968902:
                reply.writeString("com.google.android.gms.panorama.internal.IPanoramaCallbacks");
                return true;

            case 1:
                // enforceInterface checks that the caller wrote the same descriptor first, and the
                // fields after it must be read in the exact order the sender wrote them.
                data.enforceInterface("com.google.android.gms.panorama.internal.IPanoramaCallbacks");
                int statusCode = data.readInt();
                Bundle bundle;
                int code;
                Intent intent;
                // Each optional object is preceded by an int flag: zero means null with nothing
                // else written, and nonzero means the object follows. For example, status 0, flag
                // 1, Bundle, code 5, flag 0 gives a Bundle, code 5 and a null Intent.
                if (data.readInt() != 0) {
                    bundle = Bundle.CREATOR.createFromParcel(data);
                } else {
                    bundle = null;
                }
                code = data.readInt();
                if (data.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(data);
                } else {
                    intent = null;
                }
                onResult(statusCode, bundle, code, intent);
                // Marks the reply as carrying no exception for the caller to rethrow.
                reply.writeNoException();
                break;
        }
        return true;
    }
}
