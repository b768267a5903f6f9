// Stand-in for the wallet process's fragment creator (com.google.android.gms, IWalletDynamiteCreator).
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Stands in for the wallet process's fragment creator (com.google.android.gms,
 * IWalletDynamiteCreator). For a host fragment it makes a fragment delegate and reports it ready
 * (state 2, code 0) to the listener, with the environment, theme and mode of the options it got;
 * without a host fragment it makes none.
 */
public class WalletFragmentCreatorStandIn extends WalletDynamiteCreatorStub {
   static final int STATE_READY = 2;

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public WalletFragmentDelegate createWallet(OverlayCallbackWrapper overlayCallbackWrapper, HostFragmentHandle fragmentHandle, WalletOptions options, WalletFragmentStateListener walletFragmentStateListener) throws RemoteException {
      if (fragmentHandle == null) {
         return null;
      }
      Bundle extras = new Bundle();
      extras.putInt("environment", options.getEnvironment());
      extras.putInt("theme", options.getTheme());
      extras.putInt("mode", options.getMode());
      walletFragmentStateListener.onState(STATE_READY, 0, extras);
      return new Delegate();
   }

   static final class Delegate extends Binder implements WalletFragmentDelegate {
      @Override
      public IBinder asBinder() {
         return this;
      }
   }
}
