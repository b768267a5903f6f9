package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet fragment is made through its creator binder, with state callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {

    private final List<String> states = new ArrayList<String>();

    private final WalletFragmentStateListenerStub listener = new WalletFragmentStateListenerStub() {
        @Override
        public void onState(int state, int code, Bundle extras) {
            states.add(state + "," + code + (extras == null ? "" : ",env=" + extras.getInt("environment")
                    + ",theme=" + extras.getInt("theme") + ",mode=" + extras.getInt("mode")));
        }
    };

    private final HostFragmentHandle host = new HostFragmentHandleStub() {
    };

    @Test
    public void fragmentIsMadeThroughTheCreatorBinderAndReportsItsState() throws Exception {
        WalletFragmentCreatorStandIn creatorService = new WalletFragmentCreatorStandIn();
        WalletDynamiteCreator creator = WalletDynamiteCreatorStub.asInterface(creatorService);
        WalletFragmentDelegate fragment = creator.createWallet(ObjectUnwrapper.wrap("context"), host,
                new WalletOptions(1, 3, 1, null, 2), listener);
        assertEquals(WalletFragmentCreatorStandIn.Delegate.class, fragment.asBinder().getClass());
        assertEquals(Arrays.asList("2,0,env=3,theme=1,mode=2"), states);

        assertNull(creator.createWallet(null, null, null, listener));
        new WalletFragmentStateListenerProxy(listener).onState(3, 7, null);
        assertEquals("3,7", states.get(1));
    }

    @Test
    public void optionsMissingFromTheParcelTakeTheirDefaults() {
        Parcel parcel = Parcel.obtain();
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel));
        parcel.setDataPosition(0);
        WalletOptions options = (WalletOptions) WalletOptions.CREATOR.createFromParcel(parcel);
        assertEquals("1 0 1", options.getEnvironment() + " " + options.getTheme() + " " + options.getMode());
        assertNull(options.getExtraData());
    }
}
