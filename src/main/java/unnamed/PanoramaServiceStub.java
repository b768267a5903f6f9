package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PanoramaServiceStub extends Binder implements PanoramaService {
    /**
     * A null binder gives null. Same-process objects are returned directly; otherwise calls go
     * through a proxy.
     */
    public static PanoramaService asInterface(IBinder ibinder) {
        if (ibinder == null) {
            return null;
        }
        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.panorama.internal.IPanoramaService");
        if (iinterface != null && (iinterface instanceof PanoramaService)) {
            return (PanoramaService) iinterface;
        } else {
            return new PanoramaServiceProxy(ibinder);
        }
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j) throws RemoteException {
        switch (i) {
            default:
                return super.onTransact(i, parcel, parcel1, j);

            // Replies with the descriptor so callers can check which interface this binder serves.
            case 1598968902:
                parcel1.writeString("com.google.android.gms.panorama.internal.IPanoramaService");
                return true;

            case 1: // '\001'
                // Reads in the sender's write order: callback binder, flag then Uri, flag then
                // Bundle, then an int where any nonzero value means true.
                parcel.enforceInterface("com.google.android.gms.panorama.internal.IPanoramaService");
                PanoramaCallbacks panoramacallback = PanoramaCallbacksStub.asInterface(parcel.readStrongBinder());
                Uri uri;
                boolean flag;
                Bundle bundle;
                if (parcel.readInt() != 0) {
                    uri = (Uri) Uri.CREATOR.createFromParcel(parcel);
                } else {
                    uri = null;
                }
                if (parcel.readInt() != 0) {
                    bundle = (Bundle) Bundle.CREATOR.createFromParcel(parcel);
                } else {
                    bundle = null;
                }
                if (parcel.readInt() != 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                open(panoramacallback, uri, bundle, flag);
                break;
        }
        return true;
    }
}
