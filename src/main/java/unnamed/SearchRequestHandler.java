package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The app-data search service: each call answers through the callbacks it is given.
 */
public interface SearchRequestHandler extends IInterface {
    /**
     * Asks for a file descriptor over the app's index; the answer is onDescriptor.
     */
    void search(LightweightSearchCallbacks callbacks) throws RemoteException;

    /**
     * Runs a query limited by the filters; the answer is onStatus.
     */
    void search(LightweightSearchCallbacks callbacks, String query, SearchFilter[] filters) throws RemoteException;
}
