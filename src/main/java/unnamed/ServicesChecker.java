package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Checks that the system services package is installed and enabled on this device.
 */
final class ServicesChecker {

    static final String SERVICES_PACKAGE = "com.google.android.gms";

    static final int SERVICE_MISSING = 1;
    static final int SERVICE_DISABLED = 3;

    private ServicesChecker() {
    }

    /**
     * Returns when the services are available. A problem that some activity on this device can
     * fix is repairable; any other makes the services unavailable.
     */
    public static void checkAvailable(Context context) throws RepairableException, UnavailableException {
        int code = getStatusCode(context.getPackageManager());
        if (code == 0) {
            return;
        }
        Intent intent = ErrorIntents.getResolutionIntent(code);
        if (intent != null && intent.resolveActivity(context.getPackageManager()) != null) {
            throw new RepairableException(code);
        }
        throw new UnavailableException(code);
    }

    private static int getStatusCode(PackageManager pm) {
        PackageInfo info;
        try {
            info = pm.getPackageInfo(SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return SERVICE_DISABLED;
        }
        return 0;
    }
}
