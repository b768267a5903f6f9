package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.CoreCallTest.idle;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPendingIntent;

/**
 * Full wallet, masked wallet, transaction, checkout and pre-authorization calls reach the
 * wallet service through the wallet client, and each answer reaches the Activity as its result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {WalletClientTest.ShadowResultActivity.class, WalletClientTest.ShadowResultIntent.class})
public class WalletClientTest {

    /**
     * The host's part Robolectric lacks: a pending result of an Activity, sent with a code, calls
     * the Activity's onActivityResult for its request code.
     */
    @Implements(Activity.class)
    public static class ShadowResultActivity extends ShadowActivity {
        @RealObject
        Activity activity;

        @Implementation
        protected PendingIntent createPendingResult(int requestCode, Intent data, int flags) {
            PendingIntent pending = PendingIntent.getActivity(activity, requestCode, data, PendingIntent.FLAG_MUTABLE);
            ShadowResultIntent.targets.put(pending, new Object[] {activity, requestCode, data});
            return pending;
        }
    }

    @Implements(PendingIntent.class)
    public static class ShadowResultIntent extends ShadowPendingIntent {
        static final Map<PendingIntent, Object[]> targets = new IdentityHashMap<PendingIntent, Object[]>();

        @RealObject
        PendingIntent pending;

        @Implementation
        protected void send(int code) throws PendingIntent.CanceledException {
            Object[] target = targets.remove(pending);
            ShadowActivity activity = Shadow.extract(target[0]);
            activity.callOnActivityResult((Integer) target[1], code, (Intent) target[2]);
        }
    }

    public static class ResultActivity extends Activity {
        final List<String> results = new ArrayList<String>();
        Intent last;

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            results.add(requestCode + ":" + resultCode);
            last = data;
        }
    }

    static ApiClient connect(Activity activity, String action, IBinder service, Api api, String account) {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "StandIn"), CoreCallTest.remote(service));
        ApiClient client = new ApiClient.Builder(activity).addApi(api).setAccountName(account).build();
        client.connect();
        idle();
        return client;
    }

    @Test
    public void walletCallsReachTheServiceAndAnswersReachTheActivity() {
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class).setup().get();
        WalletServiceStandIn service = new WalletServiceStandIn();
        ApiClient client = connect(activity, WalletClient.ACTION, service, WalletApi.apiClient, "buyer@example.com");

        Listing order = Listing.builder().setName("order").setCart(Cart.builder()
                .addItem(Offer.builder().setTitle("tea").build()).build()).build();
        WalletApi.sendFullWallet(client, order, 7);
        idle();
        assertEquals("7:-1", activity.results.get(0));

        WalletApi.sendMaskedWallet(client, Promotion.builder().build(), 8);
        WalletApi.sendTransaction(client, Transaction.newBuilder().setGoogleTransactionId("g1").setStatus(1).build());
        WalletApi.sendCheckout(client, "token", "", 9);
        idle();
        assertEquals(Arrays.asList("7:-1", "8:-1", "9:1"), activity.results);
        assertEquals(WalletConstants.ERROR_CODE_404, activity.last.getIntExtra(WalletConstants.EXTRA_ERROR_CODE, 0));

        WalletApi.sendError(client, 10);
        idle();
        assertEquals("10:-1", activity.results.get(3));
        assertTrue(activity.last.getBooleanExtra(WalletConstants.EXTRA_IS_USER_PREAUTHORIZED, false));
        assertEquals(Arrays.asList("loadListing env=1 theme=0 order", "loadPromotion env=1 theme=0 null",
                "notifyTransaction env=1 theme=0 g1 status=1", "loadByIds env=1 theme=0 token/",
                "load env=1 theme=0 Account {name=buyer@example.com, type=com.google}"), service.calls);
    }

    @Test
    public void withoutAnAccountTheServiceRefusesAndPreAuthorizationIsFalse() {
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class).setup().get();
        ApiClient client = connect(activity, WalletClient.ACTION, new WalletServiceStandIn(), WalletApi.apiClient, null);
        WalletApi.sendFullWallet(client, Listing.builder().build(), 3);
        idle();
        assertEquals("3:1", activity.results.get(0));
        assertEquals(WalletConstants.ERROR_CODE_409, activity.last.getIntExtra(WalletConstants.EXTRA_ERROR_CODE, 0));
        WalletApi.sendError(client, 4);
        idle();
        assertFalse(activity.last.getBooleanExtra(WalletConstants.EXTRA_IS_USER_PREAUTHORIZED, true));
    }
}
