/*
 * Deprecated interface declaring startAuth, which takes the request, activity, account, authority,
 * config and extras, and finishAuth with no arguments.
 */
package unnamed;

import android.app.Activity;

@Deprecated
public interface LegacyAuthCallback extends LegacyAuthBase {

    void startAuth(AuthRequest authRequest, Activity activity, String accountName, String authority, MediationConfig announcements,
                   Object extras);

    void finishAuth();
}
