package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The status loads and their listeners, and the routers' pushed events and indexed fetch,
 * against the stand-in service.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesStatusTest {
    private GamesServiceStandIn service;
    private ApiClient apiClient;

    @Before
    public void setUp() {
        service = new GamesServiceStandIn("g1", "Finder");
        apiClient = GamesPlayersTest.connect(service, "p1");
    }

    @Test
    public void statusLoadsReachTheirListeners() {
        assertTrue(((LoadedResult) CoreCallTest.await(apiClient.enqueue(new DefaultAction()))).getStatus().isSuccess());
        assertTrue(((StatusResult) CoreCallTest.await(apiClient.enqueue(new SimpleAction()))).getStatus().isSuccess());
        assertTrue(((BundleResult) CoreCallTest.await(apiClient.enqueue(new BundleAction()))).getStatus().isSuccess());
        assertTrue(((CategoryListHolder) CoreCallTest.await(apiClient.enqueue(new PlainAction()))).getStatus().isSuccess());
        assertTrue(((Status) CoreCallTest.await(apiClient.enqueue(new ResetAction()))).isSuccess());
        assertEquals("fetchCategories[]", service.getLog().get(service.getLog().size() - 2));
    }

    @Test
    public void pushedEventsAreSentTogetherAfterTheDelay() {
        ConnectionRouter router = new ConnectionRouter();
        router.sendOrDefer(apiClient, "found", 3);
        router.sendOrDefer(apiClient, "found", 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.getPushed().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Integer.valueOf(5), service.getPushed().get("found"));
        assertEquals(1, service.getPushed().size());
    }

    @Test
    public void indexedFetchIsAnsweredWithItsStatus() {
        ActionHolder fetched = (ActionHolder) CoreCallTest.await(new IntentRouter().fetch(apiClient));
        assertTrue(fetched.getStatus().isSuccess());
        assertEquals("fetchAt[index]", service.getLog().get(service.getLog().size() - 1));
        final Object[] registered = new Object[1];
        new IntentRouter().register(apiClient, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                registered[0] = result;
            }
        });
        assertTrue(((Status) registered[0]).isSuccess());
    }
}
