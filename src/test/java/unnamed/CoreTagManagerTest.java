package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreTagManagerTest {

    @Test
    public void androidIdFunctionReturnsTheDeviceId() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "abc123");
        assertEquals("abc123", new AndroidIdFunction(context).evaluate(new HashMap()).object);

        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        assertSame(Values.getDefaultStringValue(), new AndroidIdFunction(context).evaluate(new HashMap()));
    }

    @Test
    public void adaptersDispatchToTheRegisteredHandler() {
        final List<String> events = new ArrayList<String>();
        HandlerRegistry registry = new HandlerRegistry() {
            public EventHandler getEventHandler(String method) {
                return "found".equals(method) ? new EventHandler() {
                    public void handleEvent(String m, Map args) {
                        events.add(m + args);
                    }
                } : null;
            }

            public RpcHandler getRpcHandler(String method) {
                return "sum".equals(method) ? new RpcHandler() {
                    public Object handleRpc(String m, Map args) {
                        return (Integer) args.get("a") + (Integer) args.get("b");
                    }
                } : null;
            }
        };
        Map args = new HashMap();
        args.put("a", 2);
        args.put("b", 3);

        RpcAdapter rpc = new RpcAdapter(registry);
        assertEquals(5, rpc.dispatch("sum", args));
        assertNull(rpc.dispatch("unknown", args));

        EventAdapter event = new EventAdapter(registry);
        assertSame(Values.noValue(), event.dispatch("found", args));
        assertSame(Values.noValue(), event.dispatch("lost", args));
        assertEquals(1, events.size());
        assertEquals("found" + args, events.get(0));
    }
}
