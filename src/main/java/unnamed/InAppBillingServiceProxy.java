package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class InAppBillingServiceProxy implements IInAppBillingService	{
	private IBinder remote;

	InAppBillingServiceProxy(IBinder remote)	{
		this.remote=remote;
	}

	public IBinder asBinder()	{
		return remote;
	}

	public int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException	{
		Parcel data=Parcel.obtain();
		Parcel reply=Parcel.obtain();
		try	{
			data.writeInterfaceToken(InAppBillingServiceStub.DESCRIPTOR);
			data.writeInt(apiVersion);
			data.writeString(packageName);
			data.writeString(type);
			remote.transact(1, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally	{
			reply.recycle();
			data.recycle();
		}
	}

	public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException	{
		Parcel data=Parcel.obtain();
		Parcel reply=Parcel.obtain();
		try	{
			data.writeInterfaceToken(InAppBillingServiceStub.DESCRIPTOR);
			data.writeInt(apiVersion);
			data.writeString(packageName);
			data.writeString(type);
			InAppBillingServiceStub.writeBundle(data, skusBundle);
			remote.transact(2, data, reply, 0);
			reply.readException();
			return InAppBillingServiceStub.readBundle(reply);
		} finally	{
			reply.recycle();
			data.recycle();
		}
	}

	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException	{
		Parcel data=Parcel.obtain();
		Parcel reply=Parcel.obtain();
		try	{
			data.writeInterfaceToken(InAppBillingServiceStub.DESCRIPTOR);
			data.writeInt(apiVersion);
			data.writeString(packageName);
			data.writeString(sku);
			data.writeString(type);
			data.writeString(developerPayload);
			remote.transact(3, data, reply, 0);
			reply.readException();
			return InAppBillingServiceStub.readBundle(reply);
		} finally	{
			reply.recycle();
			data.recycle();
		}
	}

	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException	{
		Parcel data=Parcel.obtain();
		Parcel reply=Parcel.obtain();
		try	{
			data.writeInterfaceToken(InAppBillingServiceStub.DESCRIPTOR);
			data.writeInt(apiVersion);
			data.writeString(packageName);
			data.writeString(type);
			data.writeString(continuationToken);
			remote.transact(4, data, reply, 0);
			reply.readException();
			return InAppBillingServiceStub.readBundle(reply);
		} finally	{
			reply.recycle();
			data.recycle();
		}
	}

	public int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException	{
		Parcel data=Parcel.obtain();
		Parcel reply=Parcel.obtain();
		try	{
			data.writeInterfaceToken(InAppBillingServiceStub.DESCRIPTOR);
			data.writeInt(apiVersion);
			data.writeString(packageName);
			data.writeString(purchaseToken);
			remote.transact(5, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally	{
			reply.recycle();
			data.recycle();
		}
	}
}
