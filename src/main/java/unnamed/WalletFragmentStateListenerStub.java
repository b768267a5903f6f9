/*
 * Receiving side of WalletFragmentStateListener. The constructor registers the descriptor so
 * asInterface can return the local object, and onTransact decodes onState calls for a subclass.
 * Other callers get a WalletFragmentStateListenerProxy.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class WalletFragmentStateListenerStub extends Binder implements WalletFragmentStateListener {
    public WalletFragmentStateListenerStub() {
        // Without this registration, queryLocalInterface would not find this object, and
        // in-process callers would get a proxy.
        attachInterface(this, "com.google.android.gms.wallet.fragment.internal.IWalletFragmentStateListener");
    }

    public static WalletFragmentStateListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.wallet.fragment.internal.IWalletFragmentStateListener");
        if (local != null && (local instanceof WalletFragmentStateListener)) {
            return (WalletFragmentStateListener) local;
        } else {
            return new WalletFragmentStateListenerProxy(binder);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction 2 is decoded here; every other code, including 1, goes to the Binder
        // base handler.
        switch (transactionCode) {
            default:
                return super.onTransact(transactionCode, data, reply, flags);

            case 1598968902:
                reply.writeString("com.google.android.gms.wallet.fragment.internal.IWalletFragmentStateListener");
                return true;

            case 2:
                // State and code are read before the Bundle flag, matching the order in which the
                // sender must write them.
                data.enforceInterface("com.google.android.gms.wallet.fragment.internal.IWalletFragmentStateListener");
                int state = data.readInt();
                int code = data.readInt();
                Bundle bundle;
                // A zero flag means the extras were sent as null.
                if (data.readInt() != 0) {
                    bundle = Bundle.CREATOR.createFromParcel(data);
                } else {
                    bundle = null;
                }
                onState(state, code, bundle);
                // Tells the caller that no exception occurred.
                reply.writeNoException();
                break;
        }
        return true;
    }
}
