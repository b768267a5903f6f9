package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The games service binder, as far as the client's request handler calls it.
 */
public interface GamesService extends IInterface {
    public void sendRequest(String name, int code) throws RemoteException;
}
