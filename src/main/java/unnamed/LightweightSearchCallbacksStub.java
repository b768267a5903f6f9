/*
 * Receives binder transactions for the lightweight search callbacks and turns each into a call on
 * onStatus, onDescriptor or onFlag. The constructor registers this object under the interface
 * descriptor, asInterface returns either this local object or a proxy wrapping a remote binder,
 * and onTransact unpacks each parcel in the order the sender wrote it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public abstract class LightweightSearchCallbacksStub extends Binder implements LightweightSearchCallbacks
{
    public LightweightSearchCallbacksStub() {
        this.attachInterface(this, "com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearchCallbacks");
    }
    
    /**
     * Returns null for a null binder; in the same process the binder's local interface is returned
     * directly, otherwise calls go through a new proxy.
     */
    public static LightweightSearchCallbacks asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearchCallbacks");
        if (queryLocalInterface != null && queryLocalInterface instanceof LightweightSearchCallbacks) {
            return (LightweightSearchCallbacks)queryLocalInterface;
        }
        return new LightweightSearchCallbacksProxy(binder);
    }
    
    public IBinder asBinder() {
        return this;
    }
    
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        boolean handled = true;
        ParcelFileDescriptor descriptor = null;
        Status status = null;
        switch (code) {
            default:
                handled = super.onTransact(code, data, reply, flags);
                break;
            // Answers the descriptor query by writing the interface name into the reply.
            case 1598968902:
                reply.writeString("com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearchCallbacks");
                break;
            // Each request first checks the interface token, then reads an int flag: non-zero
            // means a Status parcel follows, zero leaves the status null.
            case 1:
                data.enforceInterface("com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearchCallbacks");
                if (data.readInt() != 0) {
                    status = Status.PARCEL_CREATOR.fromParcel(data);
                }
                this.onStatus(status);
                break;
            // Reads two flag-guarded values in order, status then descriptor, so each may
            // independently be null.
            case 2:
                data.enforceInterface("com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearchCallbacks");
                if (data.readInt() != 0) {
                    status = Status.PARCEL_CREATOR.fromParcel(data);
                }
                if (data.readInt() != 0) {
                    descriptor = ParcelFileDescriptor.CREATOR.createFromParcel(data);
                }
                this.onDescriptor(status, descriptor);
                break;
            case 3:
                data.enforceInterface("com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearchCallbacks");
                if (data.readInt() != 0) {
                    status = Status.PARCEL_CREATOR.fromParcel(data);
                }
                // handled is still true here, so the flag is simply readInt() != 0.
                this.onFlag(status, data.readInt() != 0 && handled);
                break;
        }
        return handled;
    }
}
