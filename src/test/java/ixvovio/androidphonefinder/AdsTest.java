package ixvovio.androidphonefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	private static LinearLayout adLayout(Class<? extends Activity> screen) {
		Activity a = Robolectric.buildActivity(screen).setup().get();
		ShadowLooper.idleMainLooper();
		return (LinearLayout) a.findViewById(R.id.LayoutAdmob);
	}

	@Test
	public void findSomeoneAndSettingsShowTheBannerWithoutADonation() {
		LinearLayout findSomeone = adLayout(FindSomeoneSettingsActivity.class);
		LinearLayout settings = adLayout(SettingsActivity.class);

		assertEquals(1, findSomeone.getChildCount());
		assertTrue(findSomeone.getChildAt(0) instanceof AdView);
		assertEquals(1, settings.getChildCount());
		assertTrue(settings.getChildAt(0) instanceof AdView);
	}

	@Test
	public void aDonationRemovesTheBanner() {
		RuntimeEnvironment.getApplication().getSharedPreferences(Main.PREFS_NAME, 0).edit()
				.putBoolean("BOUGHT_GENEROUS_DONATION", true).commit();

		assertEquals(0, adLayout(FindSomeoneSettingsActivity.class).getChildCount());
		assertEquals(0, adLayout(SettingsActivity.class).getChildCount());
	}
}
