/*
 * Receiving side of the plus-one button creator binder. asInterface returns the local object when
 * one is attached under the descriptor and otherwise wraps the binder in a
 * PlusOneButtonCreatorProxy. onTransact answers the descriptor query, unmarshals codes 1 and 2
 * into the two createButton overloads and writes the returned button back as a binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PlusOneButtonCreatorStub extends Binder
		implements PlusOneButtonCreator2 {
	public static PlusOneButtonCreator2 asInterface(IBinder binder) {
		PlusOneButtonCreator2 result = null;
		// A null binder yields null.
		if (binder == null) {
			result = null;
		} else {
			IInterface local = binder
					.queryLocalInterface("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
			// queryLocalInterface returns an object only when one was attached under this
			// descriptor in the same process; in every other case calls go through the proxy.
			if ((local != null)
					&& ((local instanceof PlusOneButtonCreator2)))
				result = (PlusOneButtonCreator2) local;
			else
				result = new PlusOneButtonCreatorProxy(binder);
		}
		return result;
	}

	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		boolean result = true;
		switch (code) {
		// interface descriptor query
		case 1598968902:
			reply.writeString("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
			result = true;
			break;
		case 1:
			// enforceInterface checks the interface token written first by the caller; the
			// arguments then follow in the order binder, int, int, string, int, and Java evaluates
			// arguments left to right, which keeps the reads in that order.
			data.enforceInterface("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
			OverlayCallbackWrapper objectWrapper = createButton(
					ObjectWrapperStub.asInterface(data.readStrongBinder()),
					data.readInt(), data.readInt(), data.readString(),
					data.readInt());
			reply.writeNoException();
			// A null button goes back as a null binder.
			reply.writeStrongBinder(objectWrapper != null ? objectWrapper.asBinder() : null);
			result = true;
			break;
		case 2:
			// Same layout as code 1 except that the last argument is read as a String.
			data.enforceInterface("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
			OverlayCallbackWrapper button = createButton(
					ObjectWrapperStub.asInterface(data.readStrongBinder()),
					data.readInt(), data.readInt(), data.readString(),
					data.readString());
			// writeNoException comes before the result, so the caller's readException sees success
			// before it reads the binder.
			reply.writeNoException();
			IBinder binder = null;
			if (button != null)
				binder = button.asBinder();
			reply.writeStrongBinder(binder);
			break;
		default:
			// Unknown codes go to Binder.onTransact, and its answer is returned.
			result = super.onTransact(code, data, reply, flags);
		}
		return result;
	}
}
