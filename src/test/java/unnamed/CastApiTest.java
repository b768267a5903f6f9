package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static unnamed.CoreCallTest.await;
import static unnamed.CoreCallTest.idle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CastApiTest {
    static final String NS = "urn:x-cast:com.example.chat";

    final List<String> heard = new ArrayList<String>();
    ApiClient api;
    final CastApi cast = CastApis.castApi;

    @Before
    public void connect() {
        CastListener listener = new CastListener() {
            @Override
            public void onMuteChanged() {
                heard.add("mute");
            }

            @Override
            public void onDeviceStateChanged() {
                heard.add("device");
            }
        };
        CastOptions options = CastOptions.builder(new CastDevice("d1", "Living room"), listener).build();
        api = new ApiClient.Builder(RuntimeEnvironment.getApplication())
                .addApi(new Api(CastDeviceStandIn.BUILDER, CastApis.API), options).build();
        api.connect();
        idle();
    }

    @Test
    public void launchJoinStopAndDeviceControl() throws IOException {
        CastStatusResult launched = (CastStatusResult) await(cast.launchApplication(api, "APP"));
        assertEquals(0, launched.getStatus().getStatusCode());
        assertTrue(launched.wasLaunched());
        assertEquals("session-1", launched.getSessionId());
        CastStatusResult again = (CastStatusResult) await(cast.launchApplicationIfRunning(api, "APP", false));
        assertFalse(again.wasLaunched());
        assertEquals("session-1", again.getSessionId());
        assertEquals("APP", cast.getApplicationMetadata(api).getApplicationId());
        assertEquals(0, ((Status) await(cast.getStatus(api))).getStatusCode());
        assertEquals(0, ((CastStatusResult) await(cast.joinApplicationWithNamespace(api, NS, "session-1"))).getStatus().getStatusCode());
        assertEquals(0, ((CastStatusResult) await(cast.clearAllMessages(api))).getStatus().getStatusCode());
        assertEquals(0, ((Status) await(cast.getDeviceStatus(api))).getStatusCode());

        final List<String> messages = new ArrayList<String>();
        cast.sendMessage(api, NS, new MessageListener() {
            @Override
            public void onMessage(CastDevice device, String namespace, String message) {
                messages.add(device.getFriendlyName() + ":" + message);
            }
        });
        assertEquals(0, ((Status) await(cast.joinApplication(api, NS, "hello"))).getStatusCode());
        assertEquals("[Living room:hello]", messages.toString());

        cast.setVolume(api, 0.25);
        cast.setMute(api, true);
        assertEquals(0.25, cast.getVolume(api), 0.0);
        assertTrue(cast.isMute(api));

        assertEquals(0, ((CastStatusResult) await(cast.stopApplication(api, NS))).getStatus().getStatusCode());
        assertNull(cast.getApplicationStatus(api));
        assertEquals("[device, device, mute]", heard.toString());
    }

    @Test
    public void failuresBecomeStatusCodesOrIOException() {
        // An empty session id fails before the service is asked.
        Status empty = (Status) await(cast.stopSession(api, ""));
        assertEquals(2001, empty.getStatusCode());
        assertEquals("IllegalArgument: sessionId cannot be null or empty", empty.getStatusMessage());
        // The device throws IllegalStateException when no application runs.
        assertEquals(2001, ((CastStatusResult) await(cast.stopApplication(api, NS))).getStatus().getStatusCode());
        assertEquals(2001, ((Status) await(cast.joinApplication(api, NS, "x"))).getStatusCode());
        assertEquals(2005, ((Status) await(cast.stopSession(api, "session-9"))).getStatusCode());

        api.disconnect();
        try {
            cast.setVolume(api, 0.5);
            fail();
        } catch (IOException e) {
            assertEquals("service error", e.getMessage());
        }
    }
}
