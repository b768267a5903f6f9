/*
 * Callback interface that delivers a Status to onError and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ErrorCallback
        extends IInterface {

    public abstract void onError(Status status)
    throws RemoteException;
}
