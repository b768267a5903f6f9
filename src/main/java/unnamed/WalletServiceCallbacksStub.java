package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of WalletServiceCallbacks: receives the service's answers (code 1).
 */
public abstract class WalletServiceCallbacksStub extends Binder implements WalletServiceCallbacks {
    static final String DESCRIPTOR = "com.google.android.gms.wallet.internal.IWalletServiceCallbacks";

    public WalletServiceCallbacksStub() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * A null binder gives null; a local object is returned as is, anything else gets a proxy.
     */
    public static WalletServiceCallbacks asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof WalletServiceCallbacks) {
            return (WalletServiceCallbacks) local;
        }
        return new WalletServiceCallbacksProxy(binder);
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
                int resultCode = data.readInt();
                onWalletResult(resultCode, data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
