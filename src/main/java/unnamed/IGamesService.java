package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * The games service binder. Besides the coalesced named requests, each client call is one
 * request by name with its arguments; the service answers with rows (and values in their
 * extras), and later events go to the callbacks binder handed in.
 */
public interface IGamesService extends GamesService {
   DataHolder request(String method, Bundle args, IBinder callbacks) throws RemoteException;
}
