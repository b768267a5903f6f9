/*
 * Callback interface with two entries: one receives an IndexReference and one receives a Status.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IndexReferenceCallback
        extends IInterface {

    public abstract void onIndexReference(IndexReference indexreference)
    throws RemoteException;

    public abstract void onDataHolder(Status status)
    throws RemoteException;
}
