/*
 * Callback interface with two entries: one receives an int result and one receives a Status.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IntCallback
        extends IInterface {

    public abstract void onIntResult(int i)
    throws RemoteException;

    public abstract void onDataHolder(Status status)
    throws RemoteException;
}
