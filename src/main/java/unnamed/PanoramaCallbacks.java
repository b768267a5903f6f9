/*
 * Binder interface with one remote callback that carries a status code, an optional Bundle, an int
 * code and an optional Intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface PanoramaCallbacks extends IInterface {
    public void onResult(int statusCode, Bundle bundle, int code, Intent intent) throws RemoteException;
}
