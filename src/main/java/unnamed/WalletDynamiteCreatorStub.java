/*
 * Decodes the createWallet transaction, wrapping each incoming binder through its own asInterface.
 * It then writes the returned delegate's binder back into the reply. asInterface gives callers
 * either the local creator or a WalletDynamiteCreatorProxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class WalletDynamiteCreatorStub extends Binder implements WalletDynamiteCreator {
    /**
     * A null binder gives null. A local WalletDynamiteCreator is returned as is, and any other
     * binder is proxied.
     */
    public static WalletDynamiteCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface anInterface = binder.queryLocalInterface("com.google.android.gms.wallet.internal.IWalletDynamiteCreator");
        if (anInterface != null && (anInterface instanceof WalletDynamiteCreator)) {
            return (WalletDynamiteCreator) anInterface;
        }
        return new WalletDynamiteCreatorProxy(binder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        WalletFragmentDelegate wallet;
        switch (code) {
            case 1:
                data.enforceInterface("com.google.android.gms.wallet.internal.IWalletDynamiteCreator");
                // Arguments are read in send order: the wrapper binder, the fragment handle
                // binder, a flagged WalletOptions where a zero flag means null, and then the
                // listener binder.
                wallet = createWallet(ObjectWrapperStub.asInterface(data.readStrongBinder()), HostFragmentHandleStub.asInterface(data.readStrongBinder()), data.readInt() != 0 ? (WalletOptions) WalletOptions.CREATOR.createFromParcel(data) : null, WalletFragmentStateListenerStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                // A null delegate is written as a null binder.
                reply.writeStrongBinder(wallet != null ? wallet.asBinder() : null);
                return true;

            // Replies to a descriptor query with the interface name.
            case 1598968902:
                reply.writeString("com.google.android.gms.wallet.internal.IWalletDynamiteCreator");
                return true;

            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
