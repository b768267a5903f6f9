/*
 * Server-side base for the creator interface: asInterface picks a local implementation or a proxy,
 * and onTransact decodes incoming calls into createAdOverlay.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdOverlayCreatorStub extends Binder implements AdOverlayCreator	{
	public static AdOverlayCreator asInterface(IBinder obj)	{
		AdOverlayCreator creator=null;
		if(obj==null)
			return creator;
		// A binder in the same process returns its own object here, so calls skip marshalling;
		// otherwise a proxy wraps the remote binder.
		IInterface queryLocalInterface=obj.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
		if(queryLocalInterface!=null&&queryLocalInterface instanceof AdOverlayCreator)	{
			return (AdOverlayCreator)queryLocalInterface;
		}
		return new AdOverlayCreatorProxy(obj);
	}
	
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException	{
		switch(code)	{
			case 1:
				// Rejects a parcel whose interface token differs from the one the proxy writes.
				data.enforceInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
				IBinder overlay=createAdOverlay(ObjectWrapperStub.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				reply.writeStrongBinder(overlay);
				return true;
			case 1598968902:
				reply.writeString("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
				return true;
			default:
				return super.onTransact(code, data, reply, flags);
		}
	}
}
