package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * The answers of the app-data search service: a bare status, a file descriptor, or a flag.
 */
public interface LightweightSearchCallbacks extends IInterface {
    void onStatus(Status status) throws RemoteException;

    void onDescriptor(Status status, ParcelFileDescriptor fd) throws RemoteException;

    void onFlag(Status status, boolean flag) throws RemoteException;
}
