/*
 * Binder interface whose one call turns an overlay callback into an IBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AdOverlayCreator extends IInterface	{
	public IBinder createAdOverlay(OverlayCallbackWrapper overlayCallback) throws RemoteException;
}
