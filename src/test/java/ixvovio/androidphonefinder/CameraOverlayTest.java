package ixvovio.androidphonefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import unnamed.CameraPreview;
import unnamed.TargetArrowView;

@RunWith(RobolectricTestRunner.class)
public class CameraOverlayTest {

	private static String drawn(View view) {
		Canvas canvas = new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888));
		view.draw(canvas);
		ShadowCanvas shadow = Shadow.extract(canvas);
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < shadow.getTextHistoryCount(); i++)
			text.append(shadow.getDrawnTextEvent(i).text).append('|');
		return text.toString();
	}

	private static void answerHeightDialog(CameraOverlay overlay, int button) {
		shadowOf(overlay).clickMenuItem(R.id.cameraSettings);
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void cameraButtonShowsThePreviewUnderTheTargetArrowsAndHeights() {
		Robolectric.buildActivity(Main.class).setup();
		GoogleMapViewActivity hub = Robolectric.buildActivity(GoogleMapViewActivity.class).setup().get();
		SensorManager sensors = (SensorManager) hub.getSystemService(Context.SENSOR_SERVICE);
		Sensor compass = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
		shadowOf(sensors).addSensor(compass);
		hub.findViewById(R.id.imageButton3).performClick();
		CameraOverlay overlay = Robolectric.buildActivity(CameraOverlay.class, shadowOf(hub).getNextStartedActivity()).setup().get();
		ViewGroup content = (ViewGroup) overlay.findViewById(android.R.id.content);
		assertSame(CameraOverlay.cameraView, content.getChildAt(0));
		View arrows = content.getChildAt(1);
		assertTrue(arrows instanceof TargetArrowView);

		// The host hands the preview its surface: the camera previews on it and is released with it.
		CameraPreview preview = CameraOverlay.cameraView;
		SurfaceHolder holder = preview.getHolder();
		for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(holder);
			callback.surfaceChanged(holder, 0, 800, 480);
		}
		Camera camera = ReflectionHelpers.getField(preview, "camera");
		assertTrue(shadowOf(camera).isPreviewing());
		assertSame(holder, shadowOf(camera).getPreviewDisplay());

		// the compass, turned a quarter in landscape, sets the heading and redraws the overlay
		Main.targetBearing = 10;
		Main.targetAltitude = 120;
		shadowOf(arrows).clearWasInvalidated();
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(compass, new float[] { 350, 0, 30 }).setTimestamp(1).build());
		assertTrue(shadowOf(arrows).wasInvalidated());
		assertEquals(80, Main.lastBearing, 0);
		answerHeightDialog(overlay, DialogInterface.BUTTON_NEGATIVE);
		String off = drawn(arrows);
		answerHeightDialog(overlay, DialogInterface.BUTTON_POSITIVE);
		String on = drawn(arrows);
		assertTrue(off, off.contains("Heading: 80") && off.contains("To target: 10"));
		assertFalse(off, off.contains("Target(h):120 m"));
		assertTrue(on, on.contains("Target(h):120 m") && on.contains("Angle to target:-30"));

		for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks())
			callback.surfaceDestroyed(holder);
		assertTrue(shadowOf(camera).isReleased());

		// continuous refresh keeps the GPS on; stop GPS turns it off
		LocationManager gps = (LocationManager) overlay.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(overlay).clickMenuItem(R.id.itemRefreshContinuous);
		ShadowLooper.idleMainLooper();
		assertTrue(Main.continuousRefresh);
		assertFalse(shadowOf(gps).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
		shadowOf(overlay).clickMenuItem(R.id.itemStopGPS);
		assertFalse(Main.continuousRefresh);
		assertTrue(shadowOf(gps).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
	}
}
