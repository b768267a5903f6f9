package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

/**
 * The wallet client: it binds the wallet service and sends each call with the app's options
 * (package, environment, theme, account). The service's answer to a call reaches the Activity as
 * the result for the call's request code, with the answer's extras in the result intent.
 */
class WalletClient extends ConnectionClient {
    static final String ACTION = "com.google.android.gms.wallet.service.BIND";
    static final String KEY_PACKAGE = "androidPackageName";
    static final String KEY_ENVIRONMENT = "com.google.android.gms.wallet.EXTRA_ENVIRONMENT";
    static final String KEY_THEME = "com.google.android.gms.wallet.EXTRA_THEME";
    static final String KEY_ACCOUNT = "com.google.android.gms.wallet.EXTRA_BUYER_ACCOUNT";

    private final Activity activity;
    private final int environment;
    private final Account account;
    private final int theme;

    WalletClient(Activity activity, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener listener, int environment, Account account, int theme) {
        super(activity, looper, callbacks, listener);
        this.activity = activity;
        this.environment = environment;
        this.account = account;
        this.theme = theme;
    }

    @Override
    protected String getStartServiceAction() {
        return ACTION;
    }

    @Override
    protected IInterface createService(IBinder binder) {
        return WalletFragmentServiceStub.asInterface(binder);
    }

    private WalletFragmentService wallet() {
        return (WalletFragmentService) getService();
    }

    private Bundle options() {
        Bundle options = new Bundle();
        options.putString(KEY_PACKAGE, activity.getPackageName());
        options.putInt(KEY_ENVIRONMENT, environment);
        options.putInt(KEY_THEME, theme);
        options.putParcelable(KEY_ACCOUNT, account);
        return options;
    }

    void loadFullWallet(Listing request, int requestCode) throws RemoteException {
        wallet().loadListing(request, options(), new ActivityResultCallbacks(activity, requestCode));
    }

    void loadMaskedWallet(Promotion request, int requestCode) throws RemoteException {
        wallet().loadPromotion(request, options(), (WalletServiceCallbacks) new ActivityResultCallbacks(activity, requestCode));
    }

    void notifyTransaction(Transaction transaction) throws RemoteException {
        wallet().notifyTransaction(transaction, options());
    }

    void changeMaskedWallet(String token, String signature, int requestCode) throws RemoteException {
        wallet().loadByIds(token, signature, options(), new ActivityResultCallbacks(activity, requestCode));
    }

    void checkForPreAuthorization(int requestCode) throws RemoteException {
        wallet().load(options(), new ActivityResultCallbacks(activity, requestCode));
    }
}
