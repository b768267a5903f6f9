/*
 * Binder callback that receives a state, an int code and an optional extras Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface WalletFragmentStateListener extends IInterface {
    public abstract void onState(int state, int code, Bundle extras) throws RemoteException;
}
