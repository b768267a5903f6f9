package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public abstract class LightweightSearchCallbacksStub extends Binder implements LightweightSearchCallbacks
{
    /**
     * Registering the descriptor lets asInterface hand in-process callers this object directly
     * instead of a proxy.
     */
    public LightweightSearchCallbacksStub() {
        this.attachInterface((IInterface)this, "com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearchCallbacks");
    }
    
    /**
     * A null binder gives null. A local object of the right type is returned as is; anything else
     * is wrapped in a proxy.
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
        return (IBinder)this;
    }
    
    /**
     * Each case must read the parcel in the same order the sender wrote it. A leading int of 0
     * marks a null Status or descriptor.
     */
    public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        boolean b = true;
        ParcelFileDescriptor parcelFileDescriptor = null;
        final Status status = null;
        Object createFromParcel = null;
        switch (n) {
            default:
                // Unknown codes go to Binder's default handling, and its return value is passed
                // back.
                b = super.onTransact(n, parcel, parcel2, n2);
                break;
            // Binder's interface query code: the reply is just the descriptor string.
            case 1598968902:
                parcel2.writeString("com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearchCallbacks");
                break;
            case 1:
                // enforceInterface throws if the caller wrote a different descriptor.
                parcel.enforceInterface("com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearchCallbacks");
                if (parcel.readInt() != 0) {
                    createFromParcel = Status.mn.d(parcel);
                }
                this.onStatus((Status)createFromParcel);
                break;
            case 2:
                parcel.enforceInterface("com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearchCallbacks");
                Status d;
                if (parcel.readInt() != 0) {
                    d = Status.mn.d(parcel);
                }
                else {
                    d = null;
                }
                if (parcel.readInt() != 0) {
                    parcelFileDescriptor = ParcelFileDescriptor.CREATOR.createFromParcel(parcel);
                }
                this.onDescriptor(d, parcelFileDescriptor);
                break;
            case 3:
                parcel.enforceInterface("com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearchCallbacks");
                Status d2;
                if (parcel.readInt() != 0) {
                    d2 = Status.mn.d(parcel);
                }
                else {
                    d2 = status;
                }
                // b is still true here, so the flag is simply readInt() != 0.
                this.onFlag(d2, parcel.readInt() != 0 && b);
                break;
        }
        return b;
    }
}
