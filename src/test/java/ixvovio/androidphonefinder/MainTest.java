package ixvovio.androidphonefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void mapShowsMyFixAndTheTarget() {
		ActivityController<Main> c = Robolectric.buildActivity(Main.class).setup();
		Location me = new Location(LocationManager.GPS_PROVIDER);
		me.setLatitude(48.0);
		me.setLongitude(11.0);
		me.setTime(System.currentTimeMillis());
		Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
				.simulateLocation(me);
		ShadowLooper.idleMainLooper();
		TextView map = c.get().findViewById(R.id.mapview);
		assertTrue(map.getText().toString(), map.getText().toString().startsWith("Map centre: 48.00000, 11.00000"));

		Main.targetLocation = new Location("sms");
		Main.targetLocation.setLatitude(48.01);
		Main.targetLocation.setLongitude(11.0);
		Main.updateTargetBearing();
		assertTrue(map.getText().toString(), map.getText().toString().contains("bearing 0\u00B0, distance 1.11 km"));

		Main.uiHandler.obtainMessage(5).sendToTarget();
		ShadowLooper.idleMainLooper();
		assertEquals(-1, Main.targetDistance, 0);
	}
}
