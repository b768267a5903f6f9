package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.CoreCallTest.idle;


import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rooms and messages through IntentBridge, invitations: room and invitation events come
 * from the stand-in service over the client's events binder.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesRoomsTest {
    private final IntentBridge rooms = new IntentBridge();
    private final List<String> heard = new ArrayList<String>();
    private final List<Object> values = new ArrayList<Object>();
    private GamesServiceStandIn service;
    private ApiClient apiClient;

    /** Hears room and invitation events alike. */
    private final class Listener implements ItemCallbacks, InvitationCallbacks, RoomInvitation, RoomConfig {
        @Override
        public void onConfigUpdated(PlayerSelectConfig config) {
            heard.add("updated " + ((RoomEntity) config).getParticipants().size());
        }

        @Override
        public void onPeerInvited(PlayerSelectConfig config, ArrayList ids) {
            heard.add("invited " + ids);
        }

        @Override
        public void onPeerDeclined(PlayerSelectConfig config, ArrayList ids) {
            heard.add("declined " + ids);
        }

        @Override
        public void onPeerJoined(PlayerSelectConfig config, ArrayList ids) {
            heard.add("joined " + ids + " in " + ((RoomEntity) config).getParticipants().size());
        }

        @Override
        public void onPeerLeft(PlayerSelectConfig config, ArrayList ids) {
            heard.add("left " + ids);
        }

        @Override
        public void onPeersConnected(PlayerSelectConfig config, ArrayList ids) {
            heard.add("connected " + ids);
        }

        @Override
        public void onPeersDisconnected(PlayerSelectConfig config, ArrayList ids) {
            heard.add("disconnected " + ids);
        }

        @Override
        public void onPeerConnected(String id) {
            heard.add("connected " + id);
        }

        @Override
        public void onPeerDisconnected(String id) {
            heard.add("disconnected " + id);
        }

        @Override
        public void onInvitationReceived(InvitationEntity invitation) {
            values.add(invitation);
        }

        @Override
        public void onInvitationRemoved(String id) {
            heard.add("removed " + id);
        }

        @Override
        public void onStatusMessage(int statusCode, String roomId) {
            heard.add("status " + statusCode + " " + roomId);
        }

        @Override
        public void sendInvite(int statusCode, PlayerSelectConfig room) {
            heard.add("joined room " + statusCode);
            values.add(room);
        }

        @Override
        public void onEvent(int statusCode, int token, String recipientId) {
            heard.add("sent " + statusCode + " " + token + " " + recipientId);
        }
    }

    private final Listener listener = new Listener();

    @Before
    public void setUp() {
        service = new GamesServiceStandIn("g1", "Finder");
        service.addPlayer("p1", "Alice", 10L);
        apiClient = GamesPlayersTest.connect(service, "p1");
        new GameRequestBridge().setGameListener(apiClient, listener);
        rooms.onRoomConnected(apiClient, GamesParcelTest.room());
        idle();
    }

    @Test
    public void roomLifecycleMessagesAndPeerEvents() throws Exception {
        assertEquals("updated 2", heard.get(0));
        RoomEntity loaded = rooms.loadRoom(apiClient, "room1", "p_1").getRoom();
        assertEquals(GamesParcelTest.participant("p_2", "Bob"), loaded.getParticipants().get(1));

        int token = rooms.sendReliableMessage(apiClient, listener, new byte[] {1}, "room1", "p_2");
        assertTrue(rooms.sendMessageTo(apiClient, new byte[] {2}, "room1", "p_2") > token);
        assertEquals(RoomClient.INVALID_ID, rooms.sendMessage(apiClient, new byte[] {3}, "nope"));
        idle();
        assertEquals("sent 0 " + token + " p_2", heard.get(1));

        service.sendRoomEvent("peerJoined", "room1", "p_3");
        service.sendRoomEvent("peerConnected", "room1", "p_3");
        idle();
        assertEquals("joined [p_3] in 2", heard.get(2));
        assertEquals("connected p_3", heard.get(3));

        rooms.onRoomRequest(apiClient, listener, "room1");
        idle();
        assertEquals("joined room 0", heard.get(4));
        assertEquals(2, ((RoomEntity) values.get(0)).getParticipants().size());
        rooms.leaveRoom(apiClient, "room1");
        idle();
        assertEquals("status 0 room1", heard.get(5));
        assertNull(rooms.loadRoom(apiClient, "room1", "p_1").getRoom());
    }

    @Test
    public void invitationsReceivedAndRemoved() throws Exception {
        service.sendInvitation("room1");
        service.removeInvitation("inv1");
        idle();
        InvitationEntity invitation = (InvitationEntity) values.get(0);
        assertEquals("Alice", invitation.getInviterName());
        assertEquals("Finder", invitation.getGame().getDisplayName());
        assertEquals(6, invitation.getAvailableSlots());
        assertEquals("removed inv1", heard.get(1));
        assertSame(invitation, invitation.freeze());
    }
}
