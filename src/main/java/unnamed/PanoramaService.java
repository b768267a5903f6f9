/*
 * Binder interface whose single call asks the service to open a Uri, passing callbacks for the
 * result, an optional Bundle and a granted flag.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface PanoramaService extends IInterface {
    void open(PanoramaCallbacks callback, Uri uri, Bundle bundle, boolean granted) throws RemoteException;
}
