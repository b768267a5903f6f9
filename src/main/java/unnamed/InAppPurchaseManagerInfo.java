/*
 * Parcelable holder for the four objects an in-app purchase flow shares: controller, billing
 * service, listener and Context. As in AdOverlayInfo, each object crosses processes as a wrapped
 * binder: the getters wrap for InAppPurchaseManagerInfoCreator to write, and the package-private
 * constructor unwraps on read. Instances ride in an Intent through attachToIntent and
 * extractFromIntent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class InAppPurchaseManagerInfo implements SafeParcelable	{
	public static final InAppPurchaseManagerInfoCreator CREATOR=new InAppPurchaseManagerInfoCreator();
	public final PurchaseController purchaseController;
	public final BillingService billingService;
	public final PurchaseListener purchaseListener;
	public final Context context;
	public final int versionCode;
	
	/**
	 * Reader-side constructor; a wrapped object of the wrong type fails its cast with
	 * ClassCastException.
	 */
	InAppPurchaseManagerInfo(int versionCode, IBinder purchaseController, IBinder billingService, IBinder purchaseListener, IBinder context)	{
		this.versionCode=versionCode;
		this.purchaseController=(PurchaseController)ObjectUnwrapper.unwrap(ObjectWrapperStub.asInterface(purchaseController));
		this.billingService=(BillingService)ObjectUnwrapper.unwrap(ObjectWrapperStub.asInterface(billingService));
		this.purchaseListener=(PurchaseListener)ObjectUnwrapper.unwrap(ObjectWrapperStub.asInterface(purchaseListener));
		this.context=(Context)ObjectUnwrapper.unwrap(ObjectWrapperStub.asInterface(context));
	}
	
	/**
	 * Locally built instances always carry versionCode 1.
	 */
	public InAppPurchaseManagerInfo(PurchaseListener purchaseListener, PurchaseController purchaseController, BillingService billingService, Context context)	{
		this.versionCode=1;
		this.purchaseListener=purchaseListener;
		this.purchaseController=purchaseController;
		this.billingService=billingService;
		this.context=context;
	}
	
	/**
	 * Stores the parcelable in a one-entry Bundle under the same key used for the extra.
	 */
	public static void attachToIntent(Intent intent, InAppPurchaseManagerInfo iapManagerInfo)	{
		Bundle bundle=new Bundle(1);
		bundle.putParcelable("com.google.android.gms.ads.internal.purchase.InAppPurchaseManagerInfo", iapManagerInfo);
		intent.putExtra("com.google.android.gms.ads.internal.purchase.InAppPurchaseManagerInfo", bundle);
	}
	
	/**
	 * Returns null on any failure, including a missing extra, so callers must check the result.
	 */
	public static InAppPurchaseManagerInfo extractFromIntent(Intent intent)	{
		try	{
			Bundle bundleExtra=intent.getBundleExtra("com.google.android.gms.ads.internal.purchase.InAppPurchaseManagerInfo");
			// Needed so the Bundle can load this class when it unparcels.
			bundleExtra.setClassLoader(InAppPurchaseManagerInfo.class.getClassLoader());
			return (InAppPurchaseManagerInfo)bundleExtra.getParcelable("com.google.android.gms.ads.internal.purchase.InAppPurchaseManagerInfo");
			} catch(Exception e)
		{
			return null;
		}
	}
	
	public int describeContents()	{
		return 0;
	}
	
	IBinder getPurchaseController()	{
		return ObjectUnwrapper.wrap(purchaseController).asBinder();
	}
	
	IBinder getBillingService()	{
		return ObjectUnwrapper.wrap(billingService).asBinder();
	}
	
	IBinder getPurchaseListener()	{
		return ObjectUnwrapper.wrap(purchaseListener).asBinder();
	}
	
	/**
	 * The Context is sent as a wrapped binder, like the other fields.
	 */
	IBinder getContext()	{
		return ObjectUnwrapper.wrap(context).asBinder();
	}
	
	public void writeToParcel(Parcel parcel, int flags)	{
		InAppPurchaseManagerInfoCreator.writeInfo(this, parcel, flags);
	}
}
