package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The address service: it lets the user pick a postal address within the request's countries,
 * and answers with the picked address (ExtraKeys.EXTRA_ADDRESS) or an error code
 * (ExtraKeys.EXTRA_ERROR_CODE).
 */
public interface AddressPickerService extends IInterface {
    void requestAddress(AddressRequest request, Bundle options, WalletServiceCallbacks callbacks) throws RemoteException;
}
