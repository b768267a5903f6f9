package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of AddressPickerService: code 1 reads a flagged request, a flagged Bundle and the
 * callbacks binder.
 */
public abstract class AddressPickerServiceStub extends Binder implements AddressPickerService {
    static final String DESCRIPTOR = "com.google.android.gms.identity.intents.internal.IAddressService";

    public AddressPickerServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * A null binder gives null; a local service is returned as is, anything else gets a proxy.
     */
    public static AddressPickerService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof AddressPickerService) {
            return (AddressPickerService) local;
        }
        return new AddressPickerServiceProxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1598968902:
                reply.writeString(DESCRIPTOR);
                return true;
            case 1:
                data.enforceInterface(DESCRIPTOR);
                AddressRequest request = data.readInt() != 0 ? (AddressRequest) AddressRequest.CREATOR.createFromParcel(data) : null;
                Bundle options = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                requestAddress(request, options, WalletServiceCallbacksStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
