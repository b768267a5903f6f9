package unnamed;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the camera's preview: the camera is opened when the surface is created, previews while
 * the surface lives and is released when the surface goes.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
	Camera camera;

	public CameraPreview(Context context) {
		super(context);
		getHolder().addCallback(this);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			camera = Camera.open();
			if (camera != null)
				camera.setPreviewDisplay(holder);
		} catch (IOException e) {
			Log.e("CameraPreview", "Can't show the camera preview: " + e);
			releaseCamera();
		} catch (RuntimeException e) {
			// The camera is missing or in use by another app.
			Log.e("CameraPreview", "Can't open the camera: " + e);
			releaseCamera();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		if (camera == null)
			return;
		camera.stopPreview();
		camera.startPreview();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		releaseCamera();
	}

	private void releaseCamera() {
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}
}
