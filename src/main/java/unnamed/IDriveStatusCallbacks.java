/*
 * Binder interface with one call that passes an IDriveStatusListener; the call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDriveStatusCallbacks extends IInterface {
    void onStatusChanged(IDriveStatusListener iDriveStatusListener) throws RemoteException;
}
