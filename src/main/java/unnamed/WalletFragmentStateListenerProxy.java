package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Wallet-process side of WalletFragmentStateListener: transaction 2 writes the state, the code
 * and a flagged Bundle.
 */
class WalletFragmentStateListenerProxy implements WalletFragmentStateListener {
    private final IBinder binder;

    WalletFragmentStateListenerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void onState(int state, int code, Bundle extras) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.wallet.fragment.internal.IWalletFragmentStateListener");
            data.writeInt(state);
            data.writeInt(code);
            WalletFragmentServiceProxy.writeFlagged(data, extras);
            binder.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
