package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of WalletDynamiteCreator: transaction 1 writes the wrapper, host and listener
 * binders around the flagged options, and reads back the delegate's binder.
 */
class WalletDynamiteCreatorProxy implements WalletDynamiteCreator {
    private final IBinder binder;

    WalletDynamiteCreatorProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    private static IBinder binderOf(IInterface value) {
        return value != null ? value.asBinder() : null;
    }

    @Override
    public WalletFragmentDelegate createWallet(OverlayCallbackWrapper overlayCallbackWrapper, HostFragmentHandle fragmentHandle, WalletOptions options, WalletFragmentStateListener walletFragmentStateListener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.wallet.internal.IWalletDynamiteCreator");
            data.writeStrongBinder(binderOf(overlayCallbackWrapper));
            data.writeStrongBinder(binderOf(fragmentHandle));
            WalletFragmentServiceProxy.writeFlagged(data, options);
            data.writeStrongBinder(binderOf(walletFragmentStateListener));
            binder.transact(1, data, reply, 0);
            reply.readException();
            final IBinder delegate = reply.readStrongBinder();
            if (delegate == null) {
                return null;
            }
            return new WalletFragmentDelegate() {
                @Override
                public IBinder asBinder() {
                    return delegate;
                }
            };
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
