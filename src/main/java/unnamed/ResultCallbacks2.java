/*
 * Binder callback interface through which results arrive as status-coded bundles, plus-one
 * results, file descriptors, person data holders, a completion Status, a Person, and account name
 * events. Each method may throw RemoteException because the call can cross processes, and the ten
 * methods carry the same names as the empty ones in CallbackStub.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface ResultCallbacks2 extends IInterface {
    void onBundleResult(int status, Bundle input, Bundle output)
            throws RemoteException;

    void onPlusOneResult(int status, Bundle data, PlusOneResult result)
            throws RemoteException;

    void onFileResult(int status, Bundle data,
                                   ParcelFileDescriptor fd)
            throws RemoteException;

    void onAccountRemoved(String name) throws RemoteException;

    void onPersonLoadedWithId(DataHolder result, String name,
                                           String data)
            throws RemoteException;

    void onPersonLoaded(DataHolder result, String data)
            throws RemoteException;

    /**
     * The only method here that reports a Status object instead of an int status code.
     */
    void onComplete(Status status) throws RemoteException;

    void onDataLoaded(int status, Person data)
            throws RemoteException;

    void onAccountNameResolved(String name) throws RemoteException;

    void onStatusBundle(int status, Bundle data) throws RemoteException;

}
