/*
 * Binder interface for search replies: a data buffer, an indexed buffer with a status code, a
 * count, a bare completion, or a status code with an integer.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface SearchCallbacks extends IInterface {
    void onDataBuffer(DataHolder dataHolder) throws RemoteException;

    void onIndexedBuffer(int statusCode, DataHolder dataHolder) throws RemoteException;

    void onCount(int count) throws RemoteException;

    void onStatusOnly() throws RemoteException;

    void onIntResult(int statusCode, int i) throws RemoteException;
}
