package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsOverlayTest {

	private static Intent parcelled(Intent intent) {
		Parcel p = Parcel.obtain();
		try {
			intent.writeToParcel(p, 0);
			p.setDataPosition(0);
			return Intent.CREATOR.createFromParcel(p);
		} finally {
			p.recycle();
		}
	}

	// The creator behind the stub is reached through the proxy and hands back the overlay
	// that the activity's intent names.
	@Test
	public void creatorReturnsTheOverlayThroughTheProxy() throws Exception {
		OverlayHandle overlay = new OverlayHandle() {};
		Intent intent = new Intent();
		AdOverlayInfo.attachToIntent(intent, new AdOverlayInfo(new AdConfig(), overlay, null, null, new AccountInfo("k")));
		Activity activity = Robolectric.buildActivity(Activity.class, intent).get();

		AdOverlayCreator creator = AdOverlayCreatorStub.asInterface(new AdOverlayCreatorStandIn());
		assertTrue(creator instanceof AdOverlayCreatorProxy);
		IBinder binder = creator.createAdOverlay(ObjectUnwrapper.wrap(activity));

		assertSame(overlay, ObjectUnwrapper.unwrap(ObjectWrapperStub.asInterface(binder)));
		Activity bare = Robolectric.buildActivity(Activity.class, new Intent()).get();
		assertNull(creator.createAdOverlay(ObjectUnwrapper.wrap(bare)));
	}

	// Overlay and purchase info survive a parcelled intent; absent info reads as null.
	@Test
	public void infoTravelsInAnIntent() {
		OverlayHandle overlay = new OverlayHandle() {};
		OverlayListener controller = new OverlayListener() {
			public void pause() {}
			public void resume() {}
		};
		OverlayCloser closer = new OverlayCloser() {
			public void close() {}
		};
		PurchaseListener purchaseListener = new PurchaseListener() {};
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent();
		AdOverlayInfo.attachToIntent(intent, new AdOverlayInfo(overlay, controller, closer, null, 6, new AccountInfo("key"), "tag", new MetadataInfo()));
		InAppPurchaseManagerInfo.attachToIntent(intent, new InAppPurchaseManagerInfo(purchaseListener, null, null, context));

		Intent back = parcelled(intent);
		AdOverlayInfo info = AdOverlayInfo.extractFromIntent(back);
		InAppPurchaseManagerInfo iap = InAppPurchaseManagerInfo.extractFromIntent(back);

		assertEquals(1, info.overlayType);
		assertEquals(4, info.versionCode);
		assertSame(overlay, info.adOverlay);
		assertSame(controller, info.overlayController);
		assertSame(closer, info.closeListener);
		assertNull(info.hostView);
		assertEquals(6, info.orientation);
		assertEquals("key", info.launcher.key);
		assertEquals("tag", info.tag);
		assertEquals(1, info.metadata.versionCode);
		assertNull(info.config);
		assertSame(purchaseListener, iap.purchaseListener);
		assertSame(context, iap.context);
		assertNull(iap.billingService);
		assertEquals(1, iap.versionCode);
		assertNull(AdOverlayInfo.extractFromIntent(new Intent()));
		assertNull(InAppPurchaseManagerInfo.extractFromIntent(new Intent()));
	}
}
