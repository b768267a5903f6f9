/*
 * Dialog button handler that sets the shared camera flag back on; unlike the disable handler, it
 * does not cancel the dialog itself.
 */
package unnamed;

import android.content.DialogInterface;

import ixvovio.androidphonefinder.CameraOverlay;

public class CameraEnableListener implements DialogInterface.OnClickListener {

	final CameraOverlay overlay;
	
	public CameraEnableListener(CameraOverlay overlay) {
		this.overlay = overlay;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		AppConfig.cameraEnabled = true;
	}
}
