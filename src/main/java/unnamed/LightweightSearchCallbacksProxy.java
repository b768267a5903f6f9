package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * Service side of LightweightSearchCallbacks: marshals each answer over the binder. The stub
 * writes no reply, so every call is one-way.
 */
class LightweightSearchCallbacksProxy implements LightweightSearchCallbacks {
    private static final String DESCRIPTOR = "com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearchCallbacks";

    private final IBinder binder;

    LightweightSearchCallbacksProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void onStatus(Status status) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            writeStatus(data, status);
            binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void onDescriptor(Status status, ParcelFileDescriptor fd) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            writeStatus(data, status);
            if (fd != null) {
                data.writeInt(1);
                fd.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            binder.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void onFlag(Status status, boolean flag) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            writeStatus(data, status);
            data.writeInt(flag ? 1 : 0);
            binder.transact(3, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    /**
     * A flag, then the status when there is one.
     */
    private static void writeStatus(Parcel data, Status status) {
        if (status != null) {
            data.writeInt(1);
            status.writeToParcel(data, 0);
        } else {
            data.writeInt(0);
        }
    }
}
