package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the Play Store's in-app billing service (version 3). Transaction codes, in
 * both the stub and the proxy: isBillingSupported 1, getSkuDetails 2, getBuyIntent 3,
 * getPurchases 4, consumePurchase 5.
 */
public interface IInAppBillingService extends IInterface	{
	public int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;
	public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;
	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;
	public int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;
}
