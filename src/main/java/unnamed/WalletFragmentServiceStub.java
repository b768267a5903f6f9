package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Service side of WalletFragmentService: codes 1 to 9 follow the order of the interface's
 * methods. Each parcelable argument is a flag, then the object when the flag is 1.
 */
public abstract class WalletFragmentServiceStub extends Binder implements WalletFragmentService {
    static final String DESCRIPTOR = "com.google.android.gms.wallet.internal.IWalletService";

    public WalletFragmentServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * A null binder gives null; a local service is returned as is, anything else gets a proxy.
     */
    public static WalletFragmentService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof WalletFragmentService) {
            return (WalletFragmentService) local;
        }
        return new WalletFragmentServiceProxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    private static Object readFlagged(Parcel data, Parcelable.Creator creator) {
        return data.readInt() != 0 ? creator.createFromParcel(data) : null;
    }

    private static Bundle readBundle(Parcel data) {
        return (Bundle) readFlagged(data, Bundle.CREATOR);
    }

    private static WalletServiceCallbacks readCallbacks(Parcel data) {
        return WalletServiceCallbacksStub.asInterface(data.readStrongBinder());
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1598968902) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code < 1 || code > 9) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        // Arguments are read in parameter order, as the proxy writes them.
        switch (code) {
            case 1:
                loadListing((Listing) readFlagged(data, Listing.CREATOR), readBundle(data), readCallbacks(data));
                break;
            case 2:
                Promotion promotion = (Promotion) readFlagged(data, Promotion.CREATOR);
                Bundle bundle = readBundle(data);
                final IBinder binder = data.readStrongBinder();
                loadPromotion(promotion, bundle, binder == null ? null : new PromotionCallbacks() {
                    @Override
                    public IBinder asBinder() {
                        return binder;
                    }
                });
                break;
            case 3:
                loadWalletRequest((WalletRequest) readFlagged(data, WalletRequest.CREATOR), readBundle(data), readCallbacks(data));
                break;
            case 4:
                load(readBundle(data), readCallbacks(data));
                break;
            case 5:
                loadPromotion((Promotion) readFlagged(data, Promotion.CREATOR), readBundle(data), readCallbacks(data));
                break;
            case 6:
                loadByIds(data.readString(), data.readString(), readBundle(data), readCallbacks(data));
                break;
            case 7:
                onInit(readBundle(data));
                break;
            case 8:
                notifyTransaction((Transaction) readFlagged(data, Transaction.CREATOR), readBundle(data));
                break;
            default:
                loadWalletResponse((WalletResponse) readFlagged(data, WalletResponse.CREATOR), readBundle(data), readCallbacks(data));
                break;
        }
        reply.writeNoException();
        return true;
    }
}
