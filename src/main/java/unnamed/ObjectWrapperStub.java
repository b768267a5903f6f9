/*
 * Binder base class for the service side that registers itself under a fixed interface descriptor
 * when constructed. asInterface turns a binder into that interface: a null binder gives null, a
 * binder whose registered local object implements the interface returns that object, and any other
 * binder is wrapped in ObjectWrapperProxy. Only the descriptor query is answered here; other codes
 * go to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ObjectWrapperStub extends Binder
	implements OverlayCallbackWrapper
{

	public ObjectWrapperStub()
	{
		attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
	}

	public static OverlayCallbackWrapper asInterface(IBinder binder)
	{
		OverlayCallbackWrapper wrapper;
		if(binder == null)
		{
			wrapper = null;
		} else
		{
			IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
			if(localInterface != null && (localInterface instanceof OverlayCallbackWrapper))
			{
				wrapper = (OverlayCallbackWrapper)localInterface;
			} else
			{
				wrapper = new ObjectWrapperProxy(binder);
			}
		}
		return wrapper;
	}

	@Override
	public IBinder asBinder()
	{
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
		throws RemoteException
	{
		switch(code)
		{
		// INTERFACE_TRANSACTION: reply with the interface descriptor
		case 1598968902: 
			reply.writeString("com.google.android.gms.dynamic.IObjectWrapper");
			break;

		default:
			return super.onTransact(code, data, reply, flags);
		}
		return true;
	}
}
