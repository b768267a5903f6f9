package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.CoreCallTest.await;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Player search and lists, the current game record: from the public calls, through the
 * games client and its binder, against the stand-in service.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesPlayersTest {
    private GamesServiceStandIn service;
    private ApiClient apiClient;

    /**
     * Makes the stand-in bindable as the installed games service and connects an ApiClient to it.
     */
    static ApiClient connect(GamesServiceStandIn service, String account) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(OuterClient.START_SERVICE_ACTION).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "GamesService"), CoreCallTest.remote(service));
        ApiClient apiClient = new ApiClient.Builder(app).addApi(OuterClient.API)
                .setAccountName(account).build();
        apiClient.connect();
        shadowOf(Looper.getMainLooper()).idle();
        return apiClient;
    }

    @Before
    public void setUp() {
        service = new GamesServiceStandIn("g1", "Finder");
        service.addPlayer("p1", "Alice", 2500L);
        service.addPlayer("p2", "Bob", 100L);
        apiClient = connect(service, "p1");
    }

    @Test
    public void loadResultsGivesPlayersWithTheirLevels() {
        SearchResultsSource result = (SearchResultsSource) await(new ServiceRouter().loadResults(apiClient, 10, false));
        PlayerBuffer players = result.getSearchResultsSet();
        assertEquals(2, players.getCount());
        assertEquals("Alice", players.getPlayer(0).getDisplayName());
        PlayerEntity frozen = (PlayerEntity) players.getPlayer(0).freeze();
        assertEquals(3, frozen.getLevelInfo().getCurrentLevel().getLevelNumber());
        assertEquals(2500L, frozen.getLevelInfo().getCurrentXp());
    }

    @Test
    public void queryAndCountLimitTheList() {
        SearchResultsSource byQuery = (SearchResultsSource) await(new ServiceRouter().loadByQuery(apiClient, "bo"));
        assertEquals(1, byQuery.getSearchResultsSet().getCount());
        assertEquals("p2", byQuery.getSearchResultsSet().getPlayer(0).getPlayerId());
        SearchResultsSource recent = (SearchResultsSource) await(new ServiceRouter().loadRecent(apiClient, 1));
        assertEquals(1, recent.getSearchResultsSet().getCount());
    }

    @Test
    public void syncCallsReadTheSignedInPlayer() {
        ServiceRouter router = new ServiceRouter();
        assertEquals("p1", router.getQuery(apiClient));
        assertEquals("Alice", router.getSearchResults(apiClient).getDisplayName());
    }

    @Test
    public void currentGameRecordComesSyncAndQueued() {
        SimpleRouter router = new SimpleRouter();
        PlayerEntity2 game = router.getCurrentPlayer(apiClient);
        assertEquals("Finder", game.getDisplayName());
        assertEquals("p1", game.getAccountName());
        ClientHolder2 holder = (ClientHolder2) await(router.fetchCurrentPlayer(apiClient));
        assertEquals(1, holder.getClient().getCount());
        assertEquals("g1", holder.getClient().getPlayerEntity(0).getPlayerId());
        assertTrue(holder.getStatus().isSuccess());
    }
}
