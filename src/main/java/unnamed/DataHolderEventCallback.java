package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback delivering a change event with its data holder, or a Status; each may arrive null.
 */
public interface DataHolderEventCallback
        extends IInterface {

    public abstract void onEvent(DataHolder dataHolder, ChangeEvent event)
    throws RemoteException;

    public abstract void onDataHolder(Status status)
    throws RemoteException;
}
