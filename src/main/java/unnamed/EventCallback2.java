/*
 * Callback interface with two entries, one taking a ChangeEvent and one taking a Status.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface EventCallback2
        extends IInterface {

    public abstract void onEvent(ChangeEvent changeevent)
    throws RemoteException;

    public abstract void onDataHolder(Status status)
    throws RemoteException;
}
