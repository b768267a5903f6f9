package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class WalletFragmentStateListenerStub extends Binder implements WalletFragmentStateListener {
    /**
     * Registering under the descriptor lets a same-process asInterface return this object
     * directly.
     */
    public WalletFragmentStateListenerStub() {
        attachInterface(this, "com.google.android.gms.wallet.fragment.internal.IWalletFragmentStateListener");
    }

    /**
     * A null binder gives null. A local listener is returned as is; otherwise a proxy wraps the
     * binder.
     */
    public static WalletFragmentStateListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.wallet.fragment.internal.IWalletFragmentStateListener");
        if (iinterface != null && (iinterface instanceof WalletFragmentStateListener)) {
            return (WalletFragmentStateListener) iinterface;
        } else {
            return new WalletFragmentStateListenerProxy(binder);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j) throws RemoteException {
        switch (i) {
            default:
                return super.onTransact(i, parcel, parcel1, j);

            // Replies with the descriptor so callers can check which interface this binder serves.
            case 1598968902:
                parcel1.writeString("com.google.android.gms.wallet.fragment.internal.IWalletFragmentStateListener");
                return true;

            case 2: // '\002'
                // Only transaction 2 is handled. It reads two ints, then a Bundle after a nonzero
                // flag; a zero flag gives null.
                parcel.enforceInterface("com.google.android.gms.wallet.fragment.internal.IWalletFragmentStateListener");
                int k = parcel.readInt();
                int l = parcel.readInt();
                Bundle bundle;
                if (parcel.readInt() != 0) {
                    bundle = (Bundle) Bundle.CREATOR.createFromParcel(parcel);
                } else {
                    bundle = null;
                }
                onState(k, l, bundle);
                parcel1.writeNoException();
                break;
        }
        return true;
    }
}
