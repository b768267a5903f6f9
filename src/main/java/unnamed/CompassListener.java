package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import ixvovio.androidphonefinder.Main;

public class CompassListener implements SensorEventListener {

	// degrees the camera sees across the screen
	static final float FIELD_OF_VIEW = 60;
	
	@Override
	public void onSensorChanged(SensorEvent event) {
		// in landscape the camera looks a quarter turn from the top of the phone
		float heading = event.values[0] + (Main.orientation == 2 ? 90 : 0);
		Main.lastBearing = heading % 360;
		Main.lastRoll = event.values[2];
		
		// the overlay redraws with the new heading
		if (TargetArrowView.shown != null)
			TargetArrowView.shown.invalidate();
		
		if (Main.targetBearing == -1) {
			Main.lastPitch = -1;
			return;
		}
		
		// horizontal angle from the heading to the target, -180..180, right is positive
		float offset = (Main.targetBearing - Main.lastBearing + 540) % 360 - 180;
		Main.lastPitch = offset;
		
		int screenHeight = TargetArrowView.appContext != null ? TargetArrowView.appContext.getResources().getDisplayMetrics().heightPixels : 0;
		TargetArrowView.overlayX = Main.screenWidth / 2 + offset * Main.screenWidth / FIELD_OF_VIEW;
		TargetArrowView.overlayY = Main.statusBarOffset + screenHeight / 2 + Main.lastRoll * screenHeight / FIELD_OF_VIEW;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
