// Stand-in for the Play Store's in-app billing service (intent
// com.android.vending.billing.InAppBillingService.BIND, package com.android.vending), on the
// service side of the project's IInAppBillingService binder. It answers unpaid: billing is
// supported, nothing is owned, no item has details, every purchase is refused as unavailable and
// there is nothing to consume.
package com.android.vending.billing;

import android.os.Bundle;

import java.util.ArrayList;

import unnamed.InAppBillingServiceStub;

public class InAppBillingService extends InAppBillingServiceStub {
	static final int RESULT_OK = 0;
	static final int RESULT_BILLING_UNAVAILABLE = 3;
	static final int RESULT_DEVELOPER_ERROR = 5;
	static final int RESULT_ITEM_UNAVAILABLE = 4;
	static final int RESULT_ITEM_NOT_OWNED = 8;

	public int isBillingSupported(int apiVersion, String packageName, String type) {
		if (apiVersion < 3 || packageName == null)
			return RESULT_DEVELOPER_ERROR;
		return "inapp".equals(type) ? RESULT_OK : RESULT_BILLING_UNAVAILABLE;
	}

	public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
		Bundle answer = new Bundle();
		if (skusBundle == null || skusBundle.getStringArrayList("ITEM_ID_LIST") == null) {
			answer.putInt("RESPONSE_CODE", RESULT_DEVELOPER_ERROR);
			return answer;
		}
		answer.putInt("RESPONSE_CODE", RESULT_OK);
		answer.putStringArrayList("DETAILS_LIST", new ArrayList<String>());
		return answer;
	}

	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
		Bundle answer = new Bundle();
		answer.putInt("RESPONSE_CODE", RESULT_ITEM_UNAVAILABLE);
		return answer;
	}

	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		Bundle answer = new Bundle();
		answer.putInt("RESPONSE_CODE", RESULT_OK);
		answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
		answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>());
		answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>());
		return answer;
	}

	public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
		return RESULT_ITEM_NOT_OWNED;
	}
}
