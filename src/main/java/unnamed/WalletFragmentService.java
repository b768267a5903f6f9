/*
 * Binder interface of the wallet service. Most calls take an input object and a Bundle, plus a
 * WalletServiceCallbacks to answer through. onInit and notifyTransaction take no callback. load
 * needs only the Bundle and callbacks, and loadByIds takes two strings before them.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface WalletFragmentService extends IInterface {
    public abstract void loadListing(Listing listing, Bundle bundle, WalletServiceCallbacks callbacks) throws RemoteException;

    public abstract void loadPromotion(Promotion promotion, Bundle bundle, PromotionCallbacks callbacks) throws RemoteException;

    public abstract void loadWalletRequest(WalletRequest request, Bundle bundle, WalletServiceCallbacks callbacks) throws RemoteException;

    public abstract void load(Bundle bundle, WalletServiceCallbacks callbacks) throws RemoteException;

    /**
     * Overload of loadPromotion that answers through WalletServiceCallbacks rather than
     * PromotionCallbacks; the callback's static type picks which overload is called.
     */
    public abstract void loadPromotion(Promotion promotion, Bundle bundle, WalletServiceCallbacks callbacks) throws RemoteException;

    public abstract void loadByIds(String s, String s1, Bundle bundle, WalletServiceCallbacks callbacks) throws RemoteException;

    public abstract void onInit(Bundle bundle) throws RemoteException;

    public abstract void notifyTransaction(Transaction transaction, Bundle bundle) throws RemoteException;

    public abstract void loadWalletResponse(WalletResponse walletResponse, Bundle bundle, WalletServiceCallbacks callbacks) throws RemoteException;
}
