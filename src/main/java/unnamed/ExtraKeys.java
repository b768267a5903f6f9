/*
 * Intent extra key constants; PostalAddress2.getFromIntent reads EXTRA_ADDRESS.
 */
package unnamed;

public interface ExtraKeys {
    String EXTRA_ADDRESS = "com.google.android.gms.identity.intents.EXTRA_ADDRESS";
    String EXTRA_ERROR_CODE = "com.google.android.gms.identity.intents.EXTRA_ERROR_CODE";
}
