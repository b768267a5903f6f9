package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;
import android.content.SharedPreferences;
import android.widget.ListView;

import com.android.vending.billing.InAppBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;

import ixvovio.androidphonefinder.GoogleMapViewActivity;
import ixvovio.androidphonefinder.Main;
import ixvovio.androidphonefinder.R;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

	/**
	 * Test-only control: the billing stand-in turned paid. It sells every item, owns what it is
	 * given and lets it be consumed; it holds no key, so what it hands back is signed by none.
	 */
	static class PaidBillingService extends InAppBillingService {
		final ArrayList<String> data = new ArrayList<String>();
		final ArrayList<String> signatures = new ArrayList<String>();
		final ArrayList<String> consumed = new ArrayList<String>();

		static String purchase(String sku) {
			return "{\"productId\":\"" + sku + "\",\"purchaseToken\":\"token-" + sku + "\"}";
		}

		void own(String sku) {
			data.add(purchase(sku));
			signatures.add("sig");
		}

		@Override
		public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
			Bundle answer = new Bundle();
			answer.putInt("RESPONSE_CODE", 0);
			answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
					new Intent("buy." + sku), PendingIntent.FLAG_IMMUTABLE));
			return answer;
		}

		@Override
		public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
			Bundle answer = super.getPurchases(apiVersion, packageName, type, continuationToken);
			answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
			answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
			return answer;
		}

		@Override
		public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
			consumed.add(purchaseToken);
			return 0;
		}
	}

	/** The host's part: makes the service bindable as the installed Play Store's would be. */
	public static void install(InAppBillingServiceStub service) {
		Application app = RuntimeEnvironment.getApplication();
		Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName("com.android.vending", "InAppBillingService"), service);
		ResolveInfo info = new ResolveInfo();
		info.serviceInfo = new ServiceInfo();
		info.serviceInfo.packageName = "com.android.vending";
		info.serviceInfo.name = "InAppBillingService";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
	}

	/** True while a worker thread of the helper is still in its run (it may not have posted yet). */
	static boolean workerRunning() {
		for (StackTraceElement[] stack : Thread.getAllStackTraces().values())
			for (StackTraceElement frame : stack)
				if (frame.getClassName().equals(QueryInventoryRunnable.class.getName())
						|| frame.getClassName().equals(ConsumeRunnable.class.getName()))
					return true;
		return false;
	}

	/** Runs the main looper until the helper's background operations have ended and reported. */
	static void settle(BillingHelper helper) throws InterruptedException {
		for (int i = 0; i < 3000; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (helper.operations == 0 && !workerRunning() && shadowOf(Looper.getMainLooper()).isIdle())
				return;
			Thread.sleep(10);
		}
	}

	private final IabResult[] last = new IabResult[1];
	private final Purchase[] bought = new Purchase[1];

	/** Builds the hub, whose own helper sets up against the installed service. */
	private static GoogleMapViewActivity hub() throws InterruptedException {
		GoogleMapViewActivity hub = Robolectric.buildActivity(GoogleMapViewActivity.class).setup().get();
		settle(hub.billingHelper);
		return hub;
	}

	private final OnIabPurchaseFinishedListener purchaseListener = new OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase info) {
			last[0] = result;
			bought[0] = info;
		}
	};

	private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(Main.PREFS_NAME, 0);

	private static String lastAlert() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** Opens the hub's donate dialog and picks one amount from its list. */
	private static void donate(GoogleMapViewActivity hub, int amount) {
		hub.findViewById(R.id.ImageButton01).performClick();
		ListView amounts = (ListView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.listView_donations);
		assertEquals(3, amounts.getCount());
		amounts.performItemClick(null, amount, amount);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void hubDonationAgainstTheUnpaidServiceFailsAndSetsNoDonation() throws Exception {
		install(new InAppBillingService());
		GoogleMapViewActivity hub = hub();
		assertTrue(hub.billingHelper.setupDone);

		donate(hub, 0);

		assertTrue(lastAlert(), lastAlert().startsWith("Error: Error purchasing"));
		assertFalse(prefs.contains("BOUGHT_STANDARD_DONATION"));
		assertFalse(prefs.contains("BOUGHT_GENEROUS_DONATION"));
		assertFalse(prefs.contains("BOUGHT_BRILLIANT_DONATION"));
	}

	@Test
	public void paidStandInsPurchasesAreRefusedUnderTheHubsKeyAndNothingIsBought() throws Exception {
		PaidBillingService paid = new PaidBillingService();
		paid.own("medium");
		install(paid);
		GoogleMapViewActivity hub = hub();
		// The owned donation's signature does not verify: it is neither consumed nor saved.
		assertTrue(hub.billingHelper.setupDone);
		assertTrue(paid.consumed.isEmpty());
		assertFalse(prefs.contains("BOUGHT_GENEROUS_DONATION"));

		donate(hub, 0);
		ReflectionHelpers.callInstanceMethod(hub, "onActivityResult", ClassParameter.from(int.class, 10001),
				ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, new Intent()
						.putExtra("INAPP_PURCHASE_DATA", PaidBillingService.purchase("standard"))
						.putExtra("INAPP_DATA_SIGNATURE", "sig")));
		settle(hub.billingHelper);

		assertTrue(lastAlert(), lastAlert().contains("Signature verification failed for sku standard"));
		assertTrue(paid.consumed.isEmpty());
		assertFalse(prefs.contains("BOUGHT_STANDARD_DONATION"));
	}

	@Test
	public void purchaseResultsAreCheckedBeforeTheyCount() throws Exception {
		install(new PaidBillingService());
		BillingHelper helper = hub().billingHelper;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		helper.launchPurchaseFlow(activity, "medium", 10001, purchaseListener, "");
		assertFalse(helper.handleActivityResult(10002, Activity.RESULT_OK, new Intent()));
		assertTrue(helper.handleActivityResult(10001, Activity.RESULT_CANCELED, null));
		assertEquals(BillingHelper.IABHELPER_BAD_RESPONSE, last[0].getResponse());

		helper.launchPurchaseFlow(activity, "medium", 10001, purchaseListener, "");
		helper.handleActivityResult(10001, Activity.RESULT_CANCELED, new Intent());
		assertEquals(BillingHelper.IABHELPER_USER_CANCELLED, last[0].getResponse());
		assertNull(bought[0]);
	}

	@Test
	public void unpaidStandInAndMissingServiceEndInFailures() throws Exception {
		BillingHelper helper = hub().billingHelper;
		assertTrue(lastAlert(), lastAlert().startsWith("Error: Problem setting up in-app billing"));
		helper.launchPurchaseFlow(Robolectric.buildActivity(Activity.class).setup().get(), "standard", 10001, purchaseListener, "");
		assertEquals(BillingHelper.BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, last[0].getResponse());

		install(new InAppBillingService());
		helper = hub().billingHelper;
		assertTrue(helper.setupDone);
		try {
			helper.consume(new Purchase("inapp", PaidBillingService.purchase("standard"), "sig"));
			throw new AssertionError("consumed an item the unpaid service does not own");
		} catch (IabException e) {
			assertEquals(8, e.getResult().getResponse());
		}
		try {
			helper.consume(new Purchase("inapp", "{\"productId\":\"standard\"}", "sig"));
			throw new AssertionError("consumed without a token");
		} catch (IabException e) {
			assertEquals(BillingHelper.IABHELPER_MISSING_TOKEN, e.getResult().getResponse());
		}
	}
}
