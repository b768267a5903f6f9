package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of WalletServiceCallbacks: a one-way call with the result code and a flagged
 * Bundle.
 */
class WalletServiceCallbacksProxy implements WalletServiceCallbacks {
    private final IBinder binder;

    WalletServiceCallbacksProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void onWalletResult(int resultCode, Bundle extras) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(WalletServiceCallbacksStub.DESCRIPTOR);
            data.writeInt(resultCode);
            WalletFragmentServiceProxy.writeFlagged(data, extras);
            binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
