package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Game requests through RequestBridge, id and milestone loads through GameRequestBridge,
 * against the stand-in service.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesRequestsTest {
    private GamesServiceStandIn service;
    private ApiClient apiClient;

    /** A game request as a caller would put it in the "requests" extra. */
    private static final class Request implements BridgeRequest {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    @Before
    public void setUp() {
        service = new GamesServiceStandIn("g1", "Finder");
        service.addPlayer("p1", "Alice", 10L);
        service.addPlayer("p2", "Bob", 10L);
        apiClient = GamesPlayersTest.connect(service, "p1");
    }

    @Test
    public void requestsLoadIntoTheirHoldersAndSignOutDisconnects() {
        RequestBridge requests = new RequestBridge();
        assertTrue(((ArrayRequestHolder) CoreCallTest.await(requests.loadById(apiClient, "r1"))).getStatus().isSuccess());
        assertTrue(((ArrayRequestHolder) CoreCallTest.await(requests.loadByName(apiClient, "n1"))).getStatus().isSuccess());
        assertTrue(((IndexedRequestHolder) CoreCallTest.await(requests.loadRange(apiClient, 5, 10, 1))).getStatus().isSuccess());
        requests.signOut(apiClient);
        assertFalse(apiClient.isConnected());
    }

    @Test
    public void bytePayloadSendsCountAndOffsetUnderTheirNames() {
        BytePayloadRequest request = new BytePayloadRequest();
        request.count = 3;
        request.offset = 5;
        DataHolder row = ((BytePayloadRequestHolder) CoreCallTest.await(apiClient.enqueue(request))).getContext();
        assertEquals(3, row.getInteger("count", 0, 0));
        assertEquals(5, row.getInteger("offset", 0, 0));
    }

    @Test
    public void requestsComeBackFromExtras() {
        RequestBridge requests = new RequestBridge();
        assertTrue(requests.getRequests((Intent) null).isEmpty());
        Bundle extras = new Bundle();
        extras.putSerializable("requests", new ArrayList(Arrays.asList(new Request(), new Request())));
        assertEquals(2, requests.getRequests(new Intent().putExtras(extras)).size());
        extras.putSerializable("requests", new ArrayList(Arrays.asList("not a request")));
        try {
            requests.getRequests(extras);
            assertTrue("a non-request entry must be refused", false);
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void namesRoomsAndMilestonesLoadById() {
        GameRequestBridge bridge = new GameRequestBridge();
        PlayerHolderApi names = (PlayerHolderApi) CoreCallTest.await(bridge.loadPlayerNames(apiClient, false, "p2"));
        assertEquals(1, names.getPlayers().getCount());
        assertEquals("Bob", names.getPlayers().getPlayerSummary(0).getName());
        assertEquals("p2", names.getPlayers().getPlayerSummary(0).getSummary().getPlayerId());

        new IntentBridge().onRoomConnected(apiClient, GamesParcelTest.room());
        RoomsResult rooms = (RoomsResult) CoreCallTest.await(bridge.loadIdsWithFlag(apiClient, new int[] {0}, 5, true));
        assertEquals(1, rooms.getRooms().getCount());
        MilestoneResult milestone = (MilestoneResult) CoreCallTest.await(bridge.loadByTwoStrings(apiClient, "room1", "p_2"));
        assertEquals("p_2", milestone.getParticipant().getParticipantId());
        assertEquals(2, milestone.getRoom().getParticipants().size());
        MilestoneResult none = (MilestoneResult) CoreCallTest.await(bridge.loadByTwoStrings(apiClient, "room1", "p_9"));
        assertEquals(null, none.getParticipant());

    }
}
