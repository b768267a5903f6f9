package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of IInAppBillingService: reads each call from the parcel and writes the answer back.
 */
public abstract class InAppBillingServiceStub extends Binder implements IInAppBillingService	{
	static final String DESCRIPTOR="com.android.vending.billing.IInAppBillingService";

	/**
	 * A null binder gives null. A same-process binder returns the local object directly, and
	 * anything else is called through a proxy.
	 */
	public static IInAppBillingService asInterface(IBinder obj)	{
		if(obj==null)
			return null;
		IInterface queryLocalInterface=obj.queryLocalInterface(DESCRIPTOR);
		if(queryLocalInterface!=null&&queryLocalInterface instanceof IInAppBillingService)	{
			return (IInAppBillingService)queryLocalInterface;
		}
		return new InAppBillingServiceProxy(obj);
	}

	public IBinder asBinder()	{
		return this;
	}

	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException	{
		switch(code)	{
			case 1:	{
				data.enforceInterface(DESCRIPTOR);
				int result=isBillingSupported(data.readInt(), data.readString(), data.readString());
				reply.writeNoException();
				reply.writeInt(result);
				return true;
			}
			case 2:	{
				data.enforceInterface(DESCRIPTOR);
				int apiVersion=data.readInt();
				String packageName=data.readString();
				String type=data.readString();
				Bundle result=getSkuDetails(apiVersion, packageName, type, readBundle(data));
				reply.writeNoException();
				writeBundle(reply, result);
				return true;
			}
			case 3:	{
				data.enforceInterface(DESCRIPTOR);
				Bundle result=getBuyIntent(data.readInt(), data.readString(), data.readString(), data.readString(), data.readString());
				reply.writeNoException();
				writeBundle(reply, result);
				return true;
			}
			case 4:	{
				data.enforceInterface(DESCRIPTOR);
				Bundle result=getPurchases(data.readInt(), data.readString(), data.readString(), data.readString());
				reply.writeNoException();
				writeBundle(reply, result);
				return true;
			}
			case 5:	{
				data.enforceInterface(DESCRIPTOR);
				int result=consumePurchase(data.readInt(), data.readString(), data.readString());
				reply.writeNoException();
				reply.writeInt(result);
				return true;
			}
			// IBinder.INTERFACE_TRANSACTION: answers a descriptor query with this interface's
			// name.
			case 1598968902:
				reply.writeString(DESCRIPTOR);
				return true;
			default:
				return super.onTransact(code, data, reply, flags);
		}
	}

	/**
	 * A bundle travels as a flag (0 for null, 1 otherwise) followed by its contents; the proxy
	 * uses the same two methods.
	 */
	static void writeBundle(Parcel p, Bundle b)	{
		if(b==null)	{
			p.writeInt(0);
			return;
		}
		p.writeInt(1);
		b.writeToParcel(p, 0);
	}

	static Bundle readBundle(Parcel p)	{
		if(p.readInt()==0)
			return null;
		return Bundle.CREATOR.createFromParcel(p);
	}
}
