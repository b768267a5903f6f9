package ixvovio.androidphonefinder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import com.android.vending.billing.InAppBillingService;

import unnamed.BillingTest;

/**
 * The start command: `mvn -q -B test -Dtest=StartAppTest`. Starts the launcher activity from the
 * manifest as the host would, creates and resumes it, then the screen it opens (the hub), and
 * prints each screen's views with their ids and texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

	@Test
	public void startLauncher() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		BillingTest.install(new InAppBillingService());
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity launcher = start(launch);
		Intent next = Shadows.shadowOf(app).getNextStartedActivity();
		Activity hub = start(next);
		assertEquals(GoogleMapViewActivity.class, hub.getClass());
	}

	private static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
		ShadowLooper.idleMainLooper();
		System.out.println("== " + cls.getSimpleName());
		print(activity.findViewById(android.R.id.content), "");
		return activity;
	}

	private static void print(View v, String indent) {
		StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
		if (v.getId() != View.NO_ID && v.getId() != android.R.id.content)
			line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
		if (v instanceof TextView)
			line.append(" \"").append(((TextView) v).getText()).append('"');
		else if (v.getContentDescription() != null)
			line.append(" [").append(v.getContentDescription()).append(']');
		if (v.getVisibility() != View.VISIBLE)
			line.append(" (hidden)");
		System.out.println(line);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
	}
}
