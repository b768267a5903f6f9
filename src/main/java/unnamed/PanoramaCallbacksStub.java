package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Registering under the descriptor lets asInterface in the same process return this object instead
 * of a proxy.
 */
public abstract class PanoramaCallbacksStub extends Binder implements PanoramaCallbacks {
    public PanoramaCallbacksStub() {
        attachInterface(this, "com.google.android.gms.panorama.internal.IPanoramaCallbacks");
    }

    /**
     * A null binder gives null. A local object of the right type is used directly; anything else
     * is wrapped in a proxy.
     */
    public static PanoramaCallbacks asInterface(IBinder ibinder) {
        if (ibinder == null) {
            return null;
        }
        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.panorama.internal.IPanoramaCallbacks");
        if (iinterface != null && (iinterface instanceof PanoramaCallbacks)) {
            return (PanoramaCallbacks) iinterface;
        } else {
            return new PanoramaCallbacksProxy(ibinder);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j) throws RemoteException {
        switch (i) {
            default:
                return super.onTransact(i, parcel, parcel1, j);

            // Replies with the descriptor so a caller can check which interface this binder
            // serves.
            case 1598968902:
                parcel1.writeString("com.google.android.gms.panorama.internal.IPanoramaCallbacks");
                return true;

            case 1: // '\001'
                // Rejects a parcel written for another interface. Reads follow the sender's write
                // order: int, flag then Bundle, int, flag then Intent. A zero flag means null.
                parcel.enforceInterface("com.google.android.gms.panorama.internal.IPanoramaCallbacks");
                int k = parcel.readInt();
                Bundle bundle;
                int l;
                Intent intent;
                if (parcel.readInt() != 0) {
                    bundle = (Bundle) Bundle.CREATOR.createFromParcel(parcel);
                } else {
                    bundle = null;
                }
                l = parcel.readInt();
                if (parcel.readInt() != 0) {
                    intent = (Intent) Intent.CREATOR.createFromParcel(parcel);
                } else {
                    intent = null;
                }
                onResult(k, bundle, l, intent);
                parcel1.writeNoException();
                break;
        }
        return true;
    }
}
