package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Intents that let the user fix a services status code, or null for a code nobody can fix.
 */
final class ErrorIntents {

    private ErrorIntents() {
    }

    public static Intent getResolutionIntent(int code) {
        switch (code) {
            case ServicesChecker.SERVICE_MISSING:
                // Install from the store's page of the services package.
                return new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + ServicesChecker.SERVICES_PACKAGE));
            case ServicesChecker.SERVICE_DISABLED:
                // The package's settings screen, where it can be enabled again.
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", ServicesChecker.SERVICES_PACKAGE, null));
            default:
                return null;
        }
    }
}
