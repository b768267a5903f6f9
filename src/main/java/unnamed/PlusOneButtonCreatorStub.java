package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PlusOneButtonCreatorStub extends Binder
		implements PlusOneButtonCreator2 {
	/**
	 * A null binder gives null. A same-process object is returned as is; otherwise calls go
	 * through a proxy.
	 */
	public static PlusOneButtonCreator2 asInterface(IBinder obj) {
		Object result = null;
		if (obj == null) {
			result = null;
		} else {
			IInterface localIInterface = obj
					.queryLocalInterface("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
			if ((localIInterface != null)
					&& ((localIInterface instanceof PlusOneButtonCreator2)))
				result = (PlusOneButtonCreator2) localIInterface;
			else
				result = new PlusOneButtonCreatorProxy(obj);
		}
		return (PlusOneButtonCreator2) result;
	}

	public boolean onTransact(int i, Parcel data, Parcel reply, int j)
			throws RemoteException {
		boolean result = true;
		switch (i) {
		// interface descriptor query
		case 1598968902:
			reply.writeString("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
			result = true;
			break;
		case 1:
			// Rejects a parcel whose interface token doesn't match this descriptor.
			data.enforceInterface("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
			// Reads must follow the caller's write order: binder, int, int, string, int.
			OverlayCallbackWrapper objectWrapper = createButton(
					ObjectWrapperStub.asInterface(data.readStrongBinder()),
					data.readInt(), data.readInt(), data.readString(),
					data.readInt());
			reply.writeNoException();
			// A null button is sent as a null binder rather than skipped.
			reply.writeStrongBinder(objectWrapper != null ? objectWrapper.asBinder() : null);
			result = true;
			break;
		case 2:
			data.enforceInterface("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
			// Same as code 1, except the last argument is read as a string.
			OverlayCallbackWrapper localOverlayCallbackWrapper1 = createButton(
					ObjectWrapperStub.asInterface(data.readStrongBinder()),
					data.readInt(), data.readInt(), data.readString(),
					data.readString());
			reply.writeNoException();
			IBinder binder = null;
			if (localOverlayCallbackWrapper1 != null)
				binder = localOverlayCallbackWrapper1.asBinder();
			reply.writeStrongBinder(binder);
			break;
		default:
			// Unknown codes fall through to Binder's default handling.
			result = super.onTransact(i, data, reply, j);
		}
		return result;
	}
}
