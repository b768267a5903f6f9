package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import org.json.JSONException;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/**
 * Client of the Play Store's in-app billing service (version 3, item type "inapp"). Binds the
 * service, buys, lists and consumes items, and accepts a purchase only when its signature verifies
 * with the public key given to the constructor.
 */
public class BillingHelper {
	static final String TAG = "BillingHelper";

	// Response codes of the billing service
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

	// Codes of this helper, below any the service gives
	public static final int IABHELPER_REMOTE_EXCEPTION = -1001;
	public static final int IABHELPER_BAD_RESPONSE = -1002;
	public static final int IABHELPER_VERIFICATION_FAILED = -1003;
	public static final int IABHELPER_SEND_INTENT_FAILED = -1004;
	public static final int IABHELPER_USER_CANCELLED = -1005;
	public static final int IABHELPER_UNKNOWN_PURCHASE_RESPONSE = -1006;
	public static final int IABHELPER_MISSING_TOKEN = -1007;
	public static final int IABHELPER_UNKNOWN_ERROR = -1008;
	public static final int IABHELPER_INVALID_CONSUMPTION = -1010;

	static final String ITEM_TYPE_INAPP = "inapp";

	private static final String[] SERVICE_RESPONSES = ("0:OK/1:User cancelled/2:Service unavailable/"
			+ "3:Billing unavailable/4:Item unavailable/5:Developer error/6:Error/"
			+ "7:Item already owned/8:Item not owned").split("/");
	private static final String[] HELPER_RESPONSES = ("-1001:Remote exception/-1002:Bad response/"
			+ "-1003:Signature verification failed/-1004:Send intent failed/-1005:User cancelled/"
			+ "-1006:Unknown purchase response/-1007:Missing token/-1008:Unknown error/"
			+ "-1010:Invalid consumption attempt").split("/");

	boolean debugLog = false;
	boolean setupDone = false;
	boolean disposed = false;
	// Async operations running now; each one ends with endOperation
	int operations = 0;

	Context context;
	String signatureBase64;
	IInAppBillingService service;
	ServiceConnection serviceConn;

	// The purchase waiting for its activity result
	int requestCode;
	OnIabPurchaseFinishedListener purchaseListener;

	public BillingHelper(Context ctx, String base64PublicKey) {
		this.context = ctx.getApplicationContext();
		this.signatureBase64 = base64PublicKey;
	}

	public void enableDebugLogging(boolean enable) {
		this.debugLog = enable;
	}

	void logDebug(String msg) {
		if (this.debugLog)
			Log.d(TAG, msg);
	}

	/**
	 * Binds the billing service and checks that it supports version 3 for in-app items; the
	 * listener hears the outcome once.
	 */
	public void startSetup(final OnIabSetupFinishedListener listener) {
		if (this.setupDone)
			throw new IllegalStateException("IAB helper is already set up.");

		this.serviceConn = new ServiceConnection() {
			@Override
			public void onServiceDisconnected(ComponentName name) {
				logDebug("Billing service disconnected.");
				service = null;
			}

			@Override
			public void onServiceConnected(ComponentName name, IBinder binder) {
				logDebug("Billing service connected.");
				service = InAppBillingServiceStub.asInterface(binder);
				IabResult result;
				try {
					int response = service.isBillingSupported(3, context.getPackageName(), ITEM_TYPE_INAPP);
					if (response != BILLING_RESPONSE_RESULT_OK)
						result = new IabResult(response, "Error checking for billing v3 support.");
					else {
						setupDone = true;
						result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful.");
					}
				} catch (RemoteException e) {
					result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "RemoteException while setting up in-app billing.");
				}
				if (listener != null)
					listener.onIabSetupFinished(result);
			}
		};

		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		intent.setPackage("com.android.vending");
		boolean bound = !this.context.getPackageManager().queryIntentServices(intent, 0).isEmpty()
				&& this.context.bindService(intent, this.serviceConn, Context.BIND_AUTO_CREATE);
		if (!bound && listener != null)
			listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
					"Billing service unavailable on device."));
	}

	void checkSetupDone(String operation) {
		if (!this.setupDone)
			throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
	}

	/**
	 * Asks the service for a buy intent and starts it; the result comes back through the
	 * activity's onActivityResult, which hands it to handleActivityResult.
	 */
	public void launchPurchaseFlow(Activity act, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String extraData) {
		IabResult result;
		if (!this.setupDone || this.service == null) {
			result = new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing is not set up.");
		} else {
			try {
				logDebug("Constructing buy intent for " + sku);
				Bundle buyIntentBundle = this.service.getBuyIntent(3, this.context.getPackageName(), sku,
						ITEM_TYPE_INAPP, extraData);
				int response = getResponseCodeFromBundle(buyIntentBundle);
				PendingIntent pendingIntent = buyIntentBundle == null ? null
						: (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT");
				if (response != BILLING_RESPONSE_RESULT_OK)
					result = new IabResult(response, "Unable to buy item");
				else if (pendingIntent == null)
					result = new IabResult(IABHELPER_BAD_RESPONSE, "No buy intent for sku " + sku);
				else {
					this.requestCode = requestCode;
					this.purchaseListener = listener;
					act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode,
							new Intent(), 0, 0, 0);
					return;
				}
			} catch (IntentSender.SendIntentException e) {
				result = new IabResult(IABHELPER_SEND_INTENT_FAILED, "Failed to send intent.");
			} catch (RemoteException e) {
				result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while starting purchase flow");
			}
		}
		logDebug("Purchase flow failed: " + result);
		if (listener != null)
			listener.onIabPurchaseFinished(result, null);
	}

	/**
	 * Takes the result of the purchase flow. Returns false for a request code this helper did not
	 * start; otherwise the purchase listener hears the outcome and true is returned.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != this.requestCode || this.purchaseListener == null)
			return false;
		OnIabPurchaseFinishedListener listener = this.purchaseListener;
		this.purchaseListener = null;

		IabResult result;
		Purchase purchase = null;
		if (data == null) {
			result = new IabResult(IABHELPER_BAD_RESPONSE, "Null data in IAB result");
		} else {
			int response = getResponseCodeFromIntent(data);
			String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
			String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
			if (resultCode == Activity.RESULT_OK && response == BILLING_RESPONSE_RESULT_OK) {
				if (purchaseData == null || dataSignature == null) {
					result = new IabResult(IABHELPER_UNKNOWN_ERROR, "IAB returned null purchaseData or dataSignature");
				} else {
					try {
						purchase = new Purchase(ITEM_TYPE_INAPP, purchaseData, dataSignature);
						if (verifyPurchase(this.signatureBase64, purchaseData, dataSignature))
							result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Success");
						else
							result = new IabResult(IABHELPER_VERIFICATION_FAILED,
									"Signature verification failed for sku " + purchase.getSku());
					} catch (JSONException e) {
						purchase = null;
						result = new IabResult(IABHELPER_BAD_RESPONSE, "Failed to parse purchase data.");
					}
				}
			} else if (resultCode == Activity.RESULT_OK) {
				result = new IabResult(response, "Problem purchasing item.");
			} else if (resultCode == Activity.RESULT_CANCELED) {
				result = new IabResult(IABHELPER_USER_CANCELLED, "User canceled.");
			} else {
				result = new IabResult(IABHELPER_UNKNOWN_PURCHASE_RESPONSE, "Unknown purchase response.");
			}
		}
		logDebug("Purchase result: " + result);
		listener.onIabPurchaseFinished(result, result.isSuccess() ? purchase : null);
		return true;
	}

	/**
	 * Lists the owned items whose signature verifies, and with querySkuDetails the details of
	 * those and of moreSkus too.
	 */
	Inventory queryInventory(boolean querySkuDetails, List moreSkus) throws IabException {
		checkSetupDone("queryInventory");
		Inventory inv = new Inventory();
		try {
			int response = queryPurchases(inv);
			if (response != BILLING_RESPONSE_RESULT_OK)
				throw new IabException(response, "Error refreshing inventory (querying owned items).");
			if (querySkuDetails) {
				response = querySkuDetails(inv, moreSkus);
				if (response != BILLING_RESPONSE_RESULT_OK)
					throw new IabException(response, "Error refreshing inventory (querying prices of items).");
			}
		} catch (RemoteException e) {
			throw new IabException(IABHELPER_REMOTE_EXCEPTION, "Remote exception while refreshing inventory.");
		} catch (JSONException e) {
			throw new IabException(IABHELPER_BAD_RESPONSE, "Error parsing JSON response while refreshing inventory.");
		}
		return inv;
	}

	int queryPurchases(Inventory inv) throws RemoteException, JSONException {
		String continueToken = null;
		do {
			Bundle ownedItems = this.service.getPurchases(3, this.context.getPackageName(), ITEM_TYPE_INAPP, continueToken);
			int response = getResponseCodeFromBundle(ownedItems);
			if (response != BILLING_RESPONSE_RESULT_OK)
				return response;
			ArrayList purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
			ArrayList signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
			if (purchaseDataList == null || signatureList == null || signatureList.size() < purchaseDataList.size())
				return IABHELPER_BAD_RESPONSE;
			for (int i = 0; i < purchaseDataList.size(); i++) {
				String purchaseData = (String) purchaseDataList.get(i);
				String signature = (String) signatureList.get(i);
				if (verifyPurchase(this.signatureBase64, purchaseData, signature))
					inv.addPurchase(new Purchase(ITEM_TYPE_INAPP, purchaseData, signature));
				else
					Log.w(TAG, "Purchase signature verification FAILED, not adding item: " + purchaseData);
			}
			continueToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
		} while (!TextUtils.isEmpty(continueToken));
		return BILLING_RESPONSE_RESULT_OK;
	}

	int querySkuDetails(Inventory inv, List moreSkus) throws RemoteException, JSONException {
		ArrayList skuList = new ArrayList(inv.getOwnedSkus(ITEM_TYPE_INAPP));
		if (moreSkus != null) {
			for (Object sku : moreSkus) {
				if (!skuList.contains(sku))
					skuList.add(sku);
			}
		}
		if (skuList.isEmpty())
			return BILLING_RESPONSE_RESULT_OK;
		Bundle querySkus = new Bundle();
		querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
		Bundle skuDetails = this.service.getSkuDetails(3, this.context.getPackageName(), ITEM_TYPE_INAPP, querySkus);
		ArrayList detailsList = skuDetails == null ? null : skuDetails.getStringArrayList("DETAILS_LIST");
		if (detailsList == null) {
			int response = getResponseCodeFromBundle(skuDetails);
			return response != BILLING_RESPONSE_RESULT_OK ? response : IABHELPER_BAD_RESPONSE;
		}
		for (Object json : detailsList)
			inv.addSkuDetails(new SkuDetails(ITEM_TYPE_INAPP, (String) json));
		return BILLING_RESPONSE_RESULT_OK;
	}

	void consume(Purchase purchase) throws IabException {
		checkSetupDone("consume");
		if (!ITEM_TYPE_INAPP.equals(purchase.getItemType()))
			throw new IabException(IABHELPER_INVALID_CONSUMPTION, "Items of type '" + purchase.getItemType() + "' can't be consumed.");
		String token = purchase.getToken();
		if (TextUtils.isEmpty(token))
			throw new IabException(IABHELPER_MISSING_TOKEN, "PurchaseInfo is missing token for sku: " + purchase.getSku() + " " + purchase);
		try {
			int response = this.service.consumePurchase(3, this.context.getPackageName(), token);
			if (response != BILLING_RESPONSE_RESULT_OK)
				throw new IabException(response, "Error consuming sku " + purchase.getSku());
			logDebug("Successfully consumed sku: " + purchase.getSku());
		} catch (RemoteException e) {
			throw new IabException(IABHELPER_REMOTE_EXCEPTION, "Remote exception while consuming. PurchaseInfo: " + purchase);
		}
	}

	public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
		checkSetupDone("queryInventory");
		startOperation("refresh inventory");
		new Thread(new QueryInventoryRunnable(this, false, null, listener, new Handler())).start();
	}

	public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
		checkSetupDone("consume");
		startOperation("consume");
		List purchases = new ArrayList();
		purchases.add(purchase);
		new Thread(new ConsumeRunnable(this, purchases, listener, new Handler(), null)).start();
	}

	synchronized void startOperation(String operation) {
		this.operations++;
		logDebug("Starting async operation: " + operation);
	}

	synchronized void endOperation() {
		this.operations--;
		logDebug("Ending async operation.");
	}

	/**
	 * True only when the signature is the key's SHA1withRSA signature of the data; an empty or
	 * malformed key, data or signature gives false.
	 */
	static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
		if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature))
			return false;
		try {
			PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
					new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
			Signature sig = Signature.getInstance("SHA1withRSA");
			sig.initVerify(key);
			sig.update(signedData.getBytes());
			return sig.verify(Base64.decode(signature, Base64.DEFAULT));
		} catch (GeneralSecurityException e) {
			Log.w(TAG, "Signature verification failed: " + e);
		} catch (IllegalArgumentException e) {
			Log.w(TAG, "Base64 decoding failed: " + e);
		}
		return false;
	}

	/** The response code in a service answer; a missing one counts as OK. */
	static int getResponseCodeFromBundle(Bundle b) {
		if (b == null)
			return IABHELPER_BAD_RESPONSE;
		Object o = b.get("RESPONSE_CODE");
		if (o == null)
			return BILLING_RESPONSE_RESULT_OK;
		if (o instanceof Integer)
			return ((Integer) o).intValue();
		if (o instanceof Long)
			return (int) ((Long) o).longValue();
		return IABHELPER_BAD_RESPONSE;
	}

	static int getResponseCodeFromIntent(Intent i) {
		return getResponseCodeFromBundle(i.getExtras() == null ? new Bundle() : i.getExtras());
	}

	/**
	 * Text for a response code: the service's codes 0..8 and this helper's codes -1001..-1010;
	 * any other code is "Unknown".
	 */
	public static String getResponseDesc(int code) {
		String[] table = code < 0 ? HELPER_RESPONSES : SERVICE_RESPONSES;
		for (String entry : table) {
			int colon = entry.indexOf(':');
			if (Integer.parseInt(entry.substring(0, colon)) == code)
				return entry.substring(colon + 1);
		}
		return code + ":Unknown";
	}
}
