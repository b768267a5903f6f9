/*
 * Client side of the creator interface: createAdOverlay marshals the callback's binder, sends
 * transaction 1 to the remote object and returns the binder that comes back in the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class AdOverlayCreatorProxy implements AdOverlayCreator	{
	private IBinder remote;
	
	AdOverlayCreatorProxy(IBinder remote)	{
		this.remote=remote;
	}
	
	public IBinder asBinder()	{
		return remote;
	}
	
	public IBinder createAdOverlay(OverlayCallbackWrapper overlayCallback) throws RemoteException	{
		Parcel data=Parcel.obtain();
		Parcel reply=Parcel.obtain();
		try	{
			data.writeInterfaceToken("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
			data.writeStrongBinder(overlayCallback!=null?overlayCallback.asBinder():null);
			remote.transact(1, data, reply, 0);
			// Rethrows any exception the remote side wrote, before the result binder is read.
			reply.readException();
			IBinder readStrongBinder=reply.readStrongBinder();
			return readStrongBinder;
		} finally	{
			reply.recycle();
			data.recycle();
		}
	}
}
