/*
 * Constant values for wallet use. They cover a default environment, two theme values, three mode
 * values, numbered error codes, string keys for intent extras, and an Account that holds no
 * wallet. The constructor is private and every member is static, so the class is used only through
 * its constants. Code that reads an extra must use the same key text as the code that wrote it.
 */
package unnamed;

import android.accounts.Account;

public final class WalletConstants {
    public static final int ENV_DEFAULT = 1;
    public static final int THEME_HOLO_DARK = 0;
    public static final int THEME_HOLO_LIGHT = 1;
    public static final int ERROR_CODE_412 = 412;
    public static final int ERROR_CODE_413 = 413;
    public static final int MODE_ZERO = 0;
    public static final int MODE_TWO = 2;
    public static final int MODE_ONE = 1;
    /**
     * These keys are matched as exact strings when extras are looked up, so a value stored under
     * one spelling is not found under another.
     */
    public static final String EXTRA_ENABLE_WALLET_OPTIMIZATION = "com.google.android.gms.wallet.ENABLE_WALLET_OPTIMIZATION";
    public static final String EXTRA_IS_USER_PREAUTHORIZED = "com.google.android.gm.wallet.EXTRA_IS_USER_PREAUTHORIZED";
    public static final String EXTRA_MASKED_WALLET = "com.google.android.gms.wallet.EXTRA_MASKED_WALLET";
    public static final String EXTRA_FULL_WALLET = "com.google.android.gms.wallet.EXTRA_FULL_WALLET";
    public static final String EXTRA_MASKED_WALLET_REQUEST = "com.google.android.gms.wallet.EXTRA_MASKED_WALLET_REQUEST";
    public static final int ERROR_CODE_402 = 402;
    public static final int ERROR_CODE_404 = 404;
    public static final int ERROR_CODE_405 = 405;
    public static final int ERROR_CODE_406 = 406;
    public static final int ERROR_CODE_409 = 409;
    public static final int ERROR_CODE_410 = 410;
    public static final int ERROR_CODE_411 = 411;
    public static final String EXTRA_ERROR_CODE = "com.google.android.gms.wallet.EXTRA_ERROR_CODE";
    /**
     * Created once when the class is initialized. Account equality compares name and type, so any
     * Account built from these same two strings equals it.
     */
    public static final Account NO_WALLET_ACCOUNT = new Account("ACCOUNT_NO_WALLET", "com.google");

    private WalletConstants() {
    }
}
