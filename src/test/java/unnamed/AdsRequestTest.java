package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsRequestTest {

	static final class OtherExtras implements NetworkExtras {
	}

	// The request reads back what the builder was given and knows its test devices.
	@Test
	public void builderMakesARequestThatKnowsItsTestDevices() {
		Context context = RuntimeEnvironment.getApplication();
		AdRequestBuilder2 builder = new AdRequestBuilder2();
		Date birthday = new Date(0);
		builder.setBirthday(birthday);
		builder.setGender(2);
		builder.addKeyword("phone");
		builder.setTagForChildDirectedTreatment(false);
		AdRequest2 before = new AdRequest2(builder);
		builder.addTestDevice(HandlerHolder.getDeviceId(context));
		AdRequest2 request = new AdRequest2(builder);

		assertSame(birthday, request.getBirthday());
		assertEquals(2, request.getGender());
		assertTrue(request.getKeywords().contains("phone"));
		assertEquals(0, request.getTagForChildDirectedTreatment());
		assertEquals(-1, new AdRequest2(new AdRequestBuilder2()).getTagForChildDirectedTreatment());
		assertTrue(request.isTestDevice(context));
		// A request is a view of the builder's sets: the device added later shows through.
		assertTrue(before.isTestDevice(context));
		assertFalse(new AdRequest2(new AdRequestBuilder2()).isTestDevice(context));
	}

	@Test
	public void deviceIdIsTheUpperCaseMd5OfTheAndroidIdOrOfEmulator() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("B3EEABB8EE11C2BE770B684D95219ECB", AdRequest2.EMULATOR_DEVICE_ID);
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, null);
		assertEquals(AdRequest2.EMULATOR_DEVICE_ID, HandlerHolder.getDeviceId(context));
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
		assertEquals("900150983CD24FB0D6963F7D28E17F72", HandlerHolder.getDeviceId(context));
	}

	@Test
	public void extrasGoWhereTheirKindBelongs() {
		AdRequestBuilder2 builder = new AdRequestBuilder2();
		Bundle admob = new Bundle();
		Bundle custom = new Bundle();
		OtherExtras other = new OtherExtras();
		builder.addNetworkExtras(new BundledNetworkExtras(admob));
		builder.addNetworkExtras(other);
		builder.addCustomEventExtrasBundle(OtherExtras.class, custom);
		AdRequest2 request = new AdRequest2(builder);

		assertSame(admob, request.getNetworkExtrasBundle(AdMobAdapter.class));
		assertNull(request.getNetworkExtras(BundledNetworkExtras.class));
		assertSame(other, request.getNetworkExtras(OtherExtras.class));
		assertSame(custom, request.getCustomEventExtrasBundle(OtherExtras.class));
		assertNull(request.getNetworkExtrasBundle(OtherExtras.class));
		assertNull(new AdRequest2(new AdRequestBuilder2()).getCustomEventExtrasBundle(OtherExtras.class));
	}
}
