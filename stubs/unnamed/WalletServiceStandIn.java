// Stand-in for the system wallet service (com.google.android.gms, IWalletService).
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the system wallet service (com.google.android.gms, IWalletService). It keeps a
 * line for each call it gets (method, environment, theme, and the argument it names) and answers
 * from the call's own arguments: a full or masked wallet request comes back as the wallet extra
 * of an OK result, a masked-wallet change with both ids is OK, and the pre-authorization check
 * answers whether an account was sent. Without an account each wallet request is refused with
 * error code 409.
 */
public class WalletServiceStandIn extends WalletFragmentServiceStub {
   static final int ERROR_NO_ACCOUNT = WalletConstants.ERROR_CODE_409;
   static final int ERROR_MISSING_ID = WalletConstants.ERROR_CODE_404;

   final List<String> calls = new ArrayList<String>();

   @Override
   public IBinder asBinder() {
      return this;
   }

   private void record(String method, Bundle options, Object argument) {
      calls.add(method + " env=" + options.getInt(WalletClient.KEY_ENVIRONMENT) + " theme="
            + options.getInt(WalletClient.KEY_THEME) + " " + argument);
   }

   private static Account account(Bundle options) {
      return options.getParcelable(WalletClient.KEY_ACCOUNT);
   }

   /**
    * Answers OK with the extra, or error 409 when no account was sent.
    */
   private static void answer(WalletServiceCallbacks callbacks, Bundle options, String key, Parcelable value) throws RemoteException {
      Bundle extras = new Bundle();
      if (account(options) == null) {
         extras.putInt(WalletConstants.EXTRA_ERROR_CODE, ERROR_NO_ACCOUNT);
         callbacks.onWalletResult(Activity.RESULT_FIRST_USER, extras);
         return;
      }
      if (key != null) {
         extras.putParcelable(key, value);
      }
      callbacks.onWalletResult(Activity.RESULT_OK, extras);
   }

   @Override
   public void loadListing(Listing listing, Bundle bundle, WalletServiceCallbacks callbacks) throws RemoteException {
      record("loadListing", bundle, listing.getName());
      answer(callbacks, bundle, WalletConstants.EXTRA_FULL_WALLET, listing);
   }

   @Override
   public void loadPromotion(Promotion promotion, Bundle bundle, WalletServiceCallbacks callbacks) throws RemoteException {
      record("loadPromotion", bundle, promotion.getTitle());
      answer(callbacks, bundle, WalletConstants.EXTRA_MASKED_WALLET, promotion);
   }

   @Override
   public void loadByIds(String token, String signature, Bundle bundle, WalletServiceCallbacks callbacks) throws RemoteException {
      record("loadByIds", bundle, token + "/" + signature);
      if (token == null || token.length() == 0 || signature == null || signature.length() == 0) {
         Bundle extras = new Bundle();
         extras.putInt(WalletConstants.EXTRA_ERROR_CODE, ERROR_MISSING_ID);
         callbacks.onWalletResult(Activity.RESULT_FIRST_USER, extras);
         return;
      }
      answer(callbacks, bundle, null, null);
   }

   @Override
   public void load(Bundle bundle, WalletServiceCallbacks callbacks) throws RemoteException {
      record("load", bundle, account(bundle));
      Bundle extras = new Bundle();
      extras.putBoolean(WalletConstants.EXTRA_IS_USER_PREAUTHORIZED, account(bundle) != null);
      callbacks.onWalletResult(Activity.RESULT_OK, extras);
   }

   @Override
   public void notifyTransaction(Transaction transaction, Bundle bundle) {
      record("notifyTransaction", bundle, transaction.getGoogleTransactionId() + " status=" + transaction.getStatus());
   }

   // Calls the client never makes: refused, as this stand-in serves none of them.

   @Override
   public void loadPromotion(Promotion promotion, Bundle bundle, PromotionCallbacks callbacks) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void loadWalletRequest(WalletRequest request, Bundle bundle, WalletServiceCallbacks callbacks) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void onInit(Bundle bundle) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void loadWalletResponse(WalletResponse walletResponse, Bundle bundle, WalletServiceCallbacks callbacks) {
      throw new UnsupportedOperationException();
   }
}
