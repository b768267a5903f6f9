package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Client side of WalletFragmentService: marshals each call in parameter order, as the stub reads
 * it.
 */
class WalletFragmentServiceProxy implements WalletFragmentService {
    private final IBinder binder;

    WalletFragmentServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /**
     * A flag, then the object when there is one.
     */
    static void writeFlagged(Parcel data, Parcelable value) {
        if (value != null) {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        } else {
            data.writeInt(0);
        }
    }

    private static void writeCallbacks(Parcel data, IInterface callbacks) {
        data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
    }

    private static Parcel begin() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(WalletFragmentServiceStub.DESCRIPTOR);
        return data;
    }

    private void call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void loadListing(Listing listing, Bundle bundle, WalletServiceCallbacks callbacks) throws RemoteException {
        Parcel data = begin();
        writeFlagged(data, listing);
        writeFlagged(data, bundle);
        writeCallbacks(data, callbacks);
        call(1, data);
    }

    @Override
    public void loadPromotion(Promotion promotion, Bundle bundle, PromotionCallbacks callbacks) throws RemoteException {
        Parcel data = begin();
        writeFlagged(data, promotion);
        writeFlagged(data, bundle);
        writeCallbacks(data, callbacks);
        call(2, data);
    }

    @Override
    public void loadWalletRequest(WalletRequest request, Bundle bundle, WalletServiceCallbacks callbacks) throws RemoteException {
        Parcel data = begin();
        writeFlagged(data, request);
        writeFlagged(data, bundle);
        writeCallbacks(data, callbacks);
        call(3, data);
    }

    @Override
    public void load(Bundle bundle, WalletServiceCallbacks callbacks) throws RemoteException {
        Parcel data = begin();
        writeFlagged(data, bundle);
        writeCallbacks(data, callbacks);
        call(4, data);
    }

    @Override
    public void loadPromotion(Promotion promotion, Bundle bundle, WalletServiceCallbacks callbacks) throws RemoteException {
        Parcel data = begin();
        writeFlagged(data, promotion);
        writeFlagged(data, bundle);
        writeCallbacks(data, callbacks);
        call(5, data);
    }

    @Override
    public void loadByIds(String s, String s1, Bundle bundle, WalletServiceCallbacks callbacks) throws RemoteException {
        Parcel data = begin();
        data.writeString(s);
        data.writeString(s1);
        writeFlagged(data, bundle);
        writeCallbacks(data, callbacks);
        call(6, data);
    }

    @Override
    public void onInit(Bundle bundle) throws RemoteException {
        Parcel data = begin();
        writeFlagged(data, bundle);
        call(7, data);
    }

    @Override
    public void notifyTransaction(Transaction transaction, Bundle bundle) throws RemoteException {
        Parcel data = begin();
        writeFlagged(data, transaction);
        writeFlagged(data, bundle);
        call(8, data);
    }

    @Override
    public void loadWalletResponse(WalletResponse walletResponse, Bundle bundle, WalletServiceCallbacks callbacks) throws RemoteException {
        Parcel data = begin();
        writeFlagged(data, walletResponse);
        writeFlagged(data, bundle);
        writeCallbacks(data, callbacks);
        call(9, data);
    }
}
