package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the install referrer the Play Store hands to the app.
 */
public final class InstallReferrerStore {
	static final String PREFS_NAME = "gtm_install_referrer";
	static final String KEY_REFERRER = "referrer";

	private InstallReferrerStore() {
	}

	/** Stores the referrer; a null context or referrer stores nothing. */
	public static void storeReferrer(Context context, String referrer) {
		if (context == null || referrer == null)
			return;
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		prefs.edit().putString(KEY_REFERRER, referrer).commit();
	}
}
