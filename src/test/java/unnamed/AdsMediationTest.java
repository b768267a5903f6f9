package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsMediationTest {

	static final List<Object> calls = new ArrayList<Object>();

	public static class TestBanner implements CustomEventBanner {
		public void destroy() {
			calls.add("destroyed");
		}

		public void requestBannerAd(BannerListenerWrapper listener, Activity activity, String label, String serverParameter, AdSize adSize, AdRequest2 adRequest, Object extra) {
			Collections.addAll(calls, label, serverParameter, adSize, adRequest, extra);
			listener.onReceivedAd(new View(RuntimeEnvironment.getApplication()));
		}
	}

	public static class TestInterstitial implements CustomEventInterstitial {
		public void destroy() {
		}

		public void requestInterstitialAd(InterstitialListenerWrapper listener, Activity activity, String label, String serverParameter, AdRequest2 adRequest, Object extra) {
			Collections.addAll(calls, label, serverParameter, extra);
			listener.onReceivedAd();
		}

		public void showInterstitial() {
			calls.add("shown");
		}
	}

	static class Listener implements MediationBannerListener, MediationInterstitialListener {
		Object received;
		ErrorCode error;

		public void onReceivedAd(MediationBannerAdapter adapter) {
			received = adapter;
		}

		public void onFailedToReceiveAd(MediationBannerAdapter adapter, ErrorCode errorCode) {
			error = errorCode;
		}

		public void onReceivedAd(MediationInterstitialAdapter adapter) {
			received = adapter;
		}

		public void onFailedToReceiveAd(MediationInterstitialAdapter adapter, ErrorCode errorCode) {
			error = errorCode;
		}
	}

	private static ServerParameters params(Class<?> type) {
		ServerParameters p = new ServerParameters();
		p.className = type == null ? "unnamed.NoSuchCustomEvent" : type.getName();
		p.label = "label";
		p.parameter = "param";
		return p;
	}

	// Banner and interstitial load through the named class; a missing class is an internal
	// error.
	@Test
	public void wrapperLoadsTheNamedCustomEvent() {
		calls.clear();
		AdRequest2 request = new AdRequest2(new AdRequestBuilder2());
		MediationExtras extras = new MediationExtras(Collections.singletonMap("label", "extra"));
		MediationAdapterWrapper banner = new MediationAdapterWrapper();
		Listener bannerListener = new Listener();
		banner.loadBanner(bannerListener, null, (MediationServerParameters) params(TestBanner.class), AdSize.BANNER, request, (MediationExtrasBase) extras);

		assertEquals(5, calls.size());
		assertEquals("label", calls.get(0));
		assertEquals("param", calls.get(1));
		assertSame(AdSize.BANNER, calls.get(2));
		assertSame(request, calls.get(3));
		assertEquals("extra", calls.get(4));
		assertSame(banner, bannerListener.received);
		assertTrue(banner.getBannerView() != null);
		banner.destroy();
		assertEquals("destroyed", calls.get(5));

		calls.clear();
		MediationAdapterWrapper interstitial = new MediationAdapterWrapper();
		Listener interstitialListener = new Listener();
		interstitial.loadInterstitial(interstitialListener, null, params(TestInterstitial.class), request, null);
		interstitial.showInterstitial();
		assertEquals(java.util.Arrays.asList("label", "param", null, "shown"), calls);
		assertSame(interstitial, interstitialListener.received);

		Listener missing = new Listener();
		new MediationAdapterWrapper().loadBanner(missing, null, params(null), AdSize.BANNER, request, null);
		assertEquals(ErrorCode.INTERNAL_ERROR, missing.error);
		Listener missingInterstitial = new Listener();
		new MediationAdapterWrapper().loadInterstitial(missingInterstitial, null, params(null), request, null);
		assertEquals(ErrorCode.INTERNAL_ERROR, missingInterstitial.error);
		assertNull(missingInterstitial.received);
	}
}
