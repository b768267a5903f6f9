/*
 * Dialog button handler that switches off the camera-dependent overlay readings by clearing the
 * shared AppConfig flag, then cancels the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import ixvovio.androidphonefinder.CameraOverlay;

public class CameraDisableListener implements DialogInterface.OnClickListener {

	final CameraOverlay overlay;
	
	public CameraDisableListener(CameraOverlay overlay) {
		this.overlay = overlay;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		AppConfig.cameraEnabled = false;
		dialog.cancel();
	}
}
