package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

/**
 * The address client: it binds the address service and hands it each request with the app's
 * options (package, account name, theme). The picked address reaches the Activity as the result
 * for the request code.
 */
class AddressClient extends ConnectionClient {
    static final String ACTION = "com.google.android.gms.identity.service.BIND";
    static final String KEY_PACKAGE = "androidPackageName";
    static final String KEY_ACCOUNT_NAME = "com.google.android.gms.identity.intents.EXTRA_ACCOUNT_NAME";
    static final String KEY_THEME = "com.google.android.gms.identity.intents.EXTRA_THEME";

    private final Activity activity;
    private final String accountName;
    private final int theme;

    AddressClient(Activity activity, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener listener, String accountName, int theme) {
        super(activity, looper, callbacks, listener);
        this.activity = activity;
        this.accountName = accountName;
        this.theme = theme;
    }

    @Override
    protected String getStartServiceAction() {
        return ACTION;
    }

    @Override
    protected IInterface createService(IBinder binder) {
        return AddressPickerServiceStub.asInterface(binder);
    }

    /**
     * A service that has gone away leaves the request unanswered; the failure is logged.
     */
    void requestAddress(AddressRequest request, int requestCode) {
        Bundle options = new Bundle();
        options.putString(KEY_PACKAGE, activity.getPackageName());
        options.putString(KEY_ACCOUNT_NAME, accountName);
        options.putInt(KEY_THEME, theme);
        try {
            ((AddressPickerService) getService()).requestAddress(request, options, new ActivityResultCallbacks(activity, requestCode));
        } catch (RemoteException e) {
            Log.e("AddressClient", "Could not request an address", e);
        }
    }
}
