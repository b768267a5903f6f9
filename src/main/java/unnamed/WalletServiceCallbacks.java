package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The wallet service's answer to a call: an activity result code and the extras of the result
 * intent.
 */
public interface WalletServiceCallbacks extends IInterface {
    void onWalletResult(int resultCode, Bundle extras) throws RemoteException;
}
