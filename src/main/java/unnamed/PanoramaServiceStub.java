/*
 * Decodes incoming open calls for PanoramaService and hands them to a subclass. asInterface gives
 * callers either the local service or a PanoramaServiceProxy over a remote binder. The callback
 * binder inside each call is wrapped through PanoramaCallbacksStub.asInterface, so the service can
 * answer through onResult.
 */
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
     * A null binder gives null. A binder whose local interface is a PanoramaService is used
     * directly, and any other binder is wrapped in a proxy.
     */
    public static PanoramaService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.panorama.internal.IPanoramaService");
        if (local != null && (local instanceof PanoramaService)) {
            return (PanoramaService) local;
        } else {
            return new PanoramaServiceProxy(binder);
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            default:
                return super.onTransact(code, data, reply, flags);

            // Replies to a descriptor query with the interface name.
            case 1598968902:
                reply.writeString("com.google.android.gms.panorama.internal.IPanoramaService");
                return true;

            case 1:
                data.enforceInterface("com.google.android.gms.panorama.internal.IPanoramaService");
                // The strong binder is read first, so the sender must write the callback before
                // the Uri, the Bundle and the flag.
                PanoramaCallbacks callback = PanoramaCallbacksStub.asInterface(data.readStrongBinder());
                Uri uri;
                boolean granted;
                Bundle bundle;
                // A zero flag int means the Uri or Bundle was sent as null, and nonzero means the
                // parcel holds the object next.
                if (data.readInt() != 0) {
                    uri = Uri.CREATOR.createFromParcel(data);
                } else {
                    uri = null;
                }
                if (data.readInt() != 0) {
                    bundle = Bundle.CREATOR.createFromParcel(data);
                } else {
                    bundle = null;
                }
                // Any nonzero int reads as true, so both 1 and 2 mean granted.
                if (data.readInt() != 0) {
                    granted = true;
                } else {
                    granted = false;
                }
                open(callback, uri, bundle, granted);
                break;
        }
        return true;
    }
}
