package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreServicesCheckTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> reports = new ArrayList<Object>();

    private final CheckCallback callback = new CheckCallback() {
        public void onCheckPassed() {
            reports.add("passed");
        }

        public void onCheckFailed(int result, Intent resolverIntent) {
            reports.add(result);
            reports.add(resolverIntent);
        }
    };

    private void runCheck() throws Exception {
        new PlayServicesCheckTask(context, callback).execute().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void installServices(boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = ServicesChecker.SERVICES_PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = enabled;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void reportsPassWhenTheServicesAreInstalled() throws Exception {
        installServices(true);
        runCheck();
        assertEquals(1, reports.size());
        assertEquals("passed", reports.get(0));
    }

    @Test
    public void reportsFailureWithCodeAndResolutionIntent() throws Exception {
        // Missing, with no store to install from: unavailable, still code 1 and the store intent.
        runCheck();
        assertEquals(1, reports.get(0));
        assertEquals("market://details?id=com.google.android.gms", ((Intent) reports.get(1)).getDataString());

        // Disabled, with a settings screen that can enable it: repairable, code 3.
        installServices(false);
        Intent settings = ErrorIntents.getResolutionIntent(3);
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "com.android.settings";
        handler.activityInfo.name = "AppDetails";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(settings, handler);
        reports.clear();
        runCheck();
        assertEquals(3, reports.get(0));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, ((Intent) reports.get(1)).getAction());
        assertNull(ErrorIntents.getResolutionIntent(9));
    }
}
