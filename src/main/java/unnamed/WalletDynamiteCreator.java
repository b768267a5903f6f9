/*
 * Binder interface with one call that builds a WalletFragmentDelegate from a callback wrapper, a
 * host fragment handle, options and a state listener.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface WalletDynamiteCreator extends IInterface {
    WalletFragmentDelegate createWallet(OverlayCallbackWrapper overlayCallbackWrapper, HostFragmentHandle fragmentHandle, WalletOptions options, WalletFragmentStateListener walletFragmentStateListener) throws RemoteException;
}
