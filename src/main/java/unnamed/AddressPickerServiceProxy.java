package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of AddressPickerService.
 */
class AddressPickerServiceProxy implements AddressPickerService {
    private final IBinder binder;

    AddressPickerServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void requestAddress(AddressRequest request, Bundle options, WalletServiceCallbacks callbacks) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(AddressPickerServiceStub.DESCRIPTOR);
            WalletFragmentServiceProxy.writeFlagged(data, request);
            WalletFragmentServiceProxy.writeFlagged(data, options);
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            binder.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
