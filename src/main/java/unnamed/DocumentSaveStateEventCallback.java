/*
 * Callback interface that receives two save-state booleans; its calls may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface DocumentSaveStateEventCallback
        extends IInterface {

    public abstract void onSaveStateChanged(boolean isSaved, boolean willBeSavedLocally)
    throws RemoteException;
}
