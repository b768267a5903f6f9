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
import android.util.Base64;
import android.widget.ListView;

import com.android.vending.billing.InAppBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;

import ixvovio.androidphonefinder.GoogleMapViewActivity;
import ixvovio.androidphonefinder.Main;
import ixvovio.androidphonefinder.R;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Test-only control: the billing stand-in turned paid. It sells every item, signs each
	 * purchase with its own key, owns what it is given and lets it be consumed.
	 */
	static class PaidBillingService extends InAppBillingService {
		final KeyPair keys;
		final ArrayList<String> data = new ArrayList<String>();
		final ArrayList<String> signatures = new ArrayList<String>();
		final ArrayList<String> consumed = new ArrayList<String>();

		PaidBillingService() throws Exception {
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(1024);
			keys = generator.generateKeyPair();
		}

		String publicKey() {
			return Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
		}

		static String purchase(String sku) {
			return "{\"productId\":\"" + sku + "\",\"purchaseToken\":\"token-" + sku + "\"}";
		}

		String sign(String text) throws Exception {
			Signature s = Signature.getInstance("SHA1withRSA");
			s.initSign(keys.getPrivate());
			s.update(text.getBytes());
			return Base64.encodeToString(s.sign(), Base64.NO_WRAP);
		}

		void own(String sku, String signature) {
			data.add(purchase(sku));
			signatures.add(signature);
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
	static void install(InAppBillingServiceStub service) {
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

	private BillingHelper setUp(String key) {
		BillingHelper helper = new BillingHelper(app, key);
		helper.startSetup(new OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				last[0] = result;
			}
		});
		shadowOf(Looper.getMainLooper()).idle();
		return helper;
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
		GoogleMapViewActivity hub = Robolectric.buildActivity(GoogleMapViewActivity.class).setup().get();
		settle(hub.billingHelper);
		assertTrue(hub.billingHelper.setupDone);

		donate(hub, 0);

		assertTrue(lastAlert(), lastAlert().startsWith("Error: Error purchasing"));
		assertFalse(prefs.contains("BOUGHT_STANDARD_DONATION"));
		assertFalse(prefs.contains("BOUGHT_GENEROUS_DONATION"));
		assertFalse(prefs.contains("BOUGHT_BRILLIANT_DONATION"));
	}

	@Test
	public void paidStandInDonationsAreConsumedSavedAndThanked() throws Exception {
		PaidBillingService paid = new PaidBillingService();
		paid.own("medium", paid.sign(PaidBillingService.purchase("medium")));
		install(paid);
		GoogleMapViewActivity hub = Robolectric.buildActivity(GoogleMapViewActivity.class).setup().get();
		settle(hub.billingHelper);
		// The hub's hidden key did not sign the owned donation: it is not taken.
		assertTrue(paid.consumed.isEmpty());

		// With the key the paid stand-in signs with, the owned donation is consumed and saved.
		hub.billingHelper = new BillingHelper(hub, paid.publicKey());
		hub.billingHelper.startSetup(new SetupFinishedListener(hub));
		settle(hub.billingHelper);
		assertTrue(prefs.getBoolean("BOUGHT_GENEROUS_DONATION", false));

		donate(hub, 0);
		String data = PaidBillingService.purchase("standard");
		ReflectionHelpers.callInstanceMethod(hub, "onActivityResult", ClassParameter.from(int.class, 10001),
				ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, new Intent()
						.putExtra("INAPP_PURCHASE_DATA", data).putExtra("INAPP_DATA_SIGNATURE", paid.sign(data))));
		settle(hub.billingHelper);

		assertEquals(Arrays.asList("token-medium", "token-standard"), paid.consumed);
		assertTrue(prefs.getBoolean("BOUGHT_STANDARD_DONATION", false));
		assertEquals("Thank you for your donation!", lastAlert());
		assertEquals("Advertisements removed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void signatureCheckRefusesWhatTheKeyDidNotSign() throws Exception {
		PaidBillingService paid = new PaidBillingService();
		String data = PaidBillingService.purchase("standard");
		String signature = paid.sign(data);

		assertTrue(BillingHelper.verifyPurchase(paid.publicKey(), data, signature));
		assertFalse(BillingHelper.verifyPurchase(paid.publicKey(), PaidBillingService.purchase("generous"), signature));
		assertFalse(BillingHelper.verifyPurchase(new PaidBillingService().publicKey(), data, signature));
		assertFalse(BillingHelper.verifyPurchase("Pjw5JztTd31jJ1gCHRsMNQ", data, signature));
		assertFalse(BillingHelper.verifyPurchase(paid.publicKey(), data, ""));

		// The inventory drops an owned item whose signature fails.
		paid.own("standard", signature);
		paid.own("generous", signature);
		install(paid);
		BillingHelper helper = setUp(paid.publicKey());
		assertTrue(last[0].isSuccess());
		Inventory inventory = helper.queryInventory(false, null);
		assertTrue(inventory.hasPurchase("standard"));
		assertFalse(inventory.hasPurchase("generous"));
	}

	@Test
	public void responseCodesMapToTheirDescriptions() {
		assertEquals("OK", BillingHelper.getResponseDesc(0));
		assertEquals("User cancelled", BillingHelper.getResponseDesc(1));
		assertEquals("Item not owned", BillingHelper.getResponseDesc(8));
		assertEquals("Signature verification failed", BillingHelper.getResponseDesc(-1003));
		assertEquals("99:Unknown", BillingHelper.getResponseDesc(99));
		assertEquals("Unable to buy item (response: Item unavailable)", new IabResult(4, "Unable to buy item").getMessage());

		Bundle answer = new Bundle();
		assertEquals(0, BillingHelper.getResponseCodeFromBundle(answer));
		answer.putLong("RESPONSE_CODE", 7L);
		assertEquals(7, BillingHelper.getResponseCodeFromBundle(answer));
		answer.putString("RESPONSE_CODE", "7");
		assertEquals(BillingHelper.IABHELPER_BAD_RESPONSE, BillingHelper.getResponseCodeFromBundle(answer));
	}

	@Test
	public void purchaseResultsAreCheckedBeforeTheyCount() throws Exception {
		PaidBillingService paid = new PaidBillingService();
		install(paid);
		BillingHelper helper = setUp(paid.publicKey());
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		helper.launchPurchaseFlow(activity, "medium", 10001, purchaseListener, "");
		assertFalse(helper.handleActivityResult(10002, Activity.RESULT_OK, new Intent()));
		assertTrue(helper.handleActivityResult(10001, Activity.RESULT_CANCELED, null));
		assertEquals(BillingHelper.IABHELPER_BAD_RESPONSE, last[0].getResponse());

		String data = PaidBillingService.purchase("medium");
		helper.launchPurchaseFlow(activity, "medium", 10001, purchaseListener, "");
		helper.handleActivityResult(10001, Activity.RESULT_CANCELED, new Intent());
		assertEquals(BillingHelper.IABHELPER_USER_CANCELLED, last[0].getResponse());

		helper.launchPurchaseFlow(activity, "medium", 10001, purchaseListener, "");
		helper.handleActivityResult(10001, Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 0)
				.putExtra("INAPP_PURCHASE_DATA", data).putExtra("INAPP_DATA_SIGNATURE", new PaidBillingService().sign(data)));
		assertEquals(BillingHelper.IABHELPER_VERIFICATION_FAILED, last[0].getResponse());
		assertNull(bought[0]);

		helper.launchPurchaseFlow(activity, "medium", 10001, purchaseListener, "");
		helper.handleActivityResult(10001, Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 0)
				.putExtra("INAPP_PURCHASE_DATA", data).putExtra("INAPP_DATA_SIGNATURE", paid.sign(data)));
		assertTrue(last[0].isSuccess());
		assertEquals("token-medium", bought[0].getToken());
	}

	@Test
	public void unpaidStandInAndMissingServiceEndInFailures() throws Exception {
		BillingHelper helper = setUp("key");
		assertEquals(BillingHelper.BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, last[0].getResponse());
		helper.launchPurchaseFlow(Robolectric.buildActivity(Activity.class).setup().get(), "standard", 10001, purchaseListener, "");
		assertEquals(BillingHelper.BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, last[0].getResponse());

		install(new InAppBillingService());
		helper = setUp("key");
		assertTrue(last[0].isSuccess());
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
