// Stand-in for the system ad overlay creator (com.google.android.gms, IAdOverlayCreator), on the
// service side of the project's AdOverlayCreatorStub.
package unnamed;

import android.app.Activity;
import android.os.IBinder;

/**
 * The callback it is sent wraps the activity the overlay is shown in; the activity's intent
 * carries the AdOverlayInfo, and the overlay handed back is that info's adOverlay, wrapped as a
 * binder. An activity without the info gets no overlay (null).
 */
public class AdOverlayCreatorStandIn extends AdOverlayCreatorStub {

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public IBinder createAdOverlay(OverlayCallbackWrapper overlayCallback) {
		Activity activity = (Activity) ObjectUnwrapper.unwrap(overlayCallback);
		AdOverlayInfo info = AdOverlayInfo.extractFromIntent(activity.getIntent());
		if (info == null)
			return null;
		return ObjectUnwrapper.wrap(info.adOverlay).asBinder();
	}
}
