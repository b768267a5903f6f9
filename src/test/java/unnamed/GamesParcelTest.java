package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static unnamed.CoreCreatorsTest.roundTrip;

import android.net.Uri;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The value records parcelled and read back equal.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesParcelTest {
    static Participant participant(String id, String name) {
        return new Participant(3, id, name, Uri.parse("content://icons/" + id), null, 2, name, true,
                null, 7, null, null, null);
    }

    /** A room of two participants, as a caller hands it in. */
    static RoomEntity room() {
        return new RoomEntity() {
            @Override
            public ArrayList getParticipants() {
                return new ArrayList(Arrays.asList(participant("p_1", "Alice"), participant("p_2", "Bob")));
            }
        };
    }

    @Test
    public void savedGameWithItsGameOwnerAndLevelsComesBackEqual() {
        GamesServiceStandIn service = new GamesServiceStandIn("g1", "Finder");
        service.addPlayer("p1", "Alice", 2500L);
        ApiClient apiClient = GamesPlayersTest.connect(service, "p1");
        SnapshotHolder holder = (SnapshotHolder) CoreCallTest.await(
                new GamesSnapshotBridge().createSnapshot(apiClient, "save1", null, null, null));
        SnapshotMetadata snapshot = (SnapshotMetadata) holder.getSnapshot();
        SnapshotMetadata read = (SnapshotMetadata) roundTrip(snapshot, SnapshotMetadata.CREATOR);
        assertEquals(snapshot, read);
        assertEquals(snapshot.getGame(), read.getGame());
        assertEquals(((PlayerEntity) snapshot.getOwner()).getLevelInfo(), read.getOwner().getLevelInfo());
        assertEquals("Finder", read.getGame().getGame().getDisplayName());

        GameEntity2 game = (GameEntity2) snapshot.getGame().getGame();
        InvitationEntity first = new InvitationEntity(game, participant("p_1", "Alice"), 5L, 1, 0, 2,
                new ArrayList(Arrays.asList(participant("p_1", "Alice"))));
        InvitationEntity second = new InvitationEntity(game, participant("p_1", "Alice"), 6L, 1, 0, 3,
                new ArrayList());
        InvitationCluster cluster = new InvitationCluster(1, new ArrayList(Arrays.asList(first, second)));
        assertEquals(cluster, roundTrip(cluster, InvitationCluster.CREATOR));
    }

    @Test
    public void smallRecordsComeBackEqual() {
        PlayerLevel level = new PlayerLevel(3, 2000L, 3000L);
        assertEquals(level, roundTrip(level, PlayerLevel.CREATOR));
        PlayerLevelInfo info = new PlayerLevelInfo(2500L, 0L, level, new PlayerLevel(4, 3000L, 4000L));
        assertEquals(info, roundTrip(info, PlayerLevelInfo.CREATOR));
        BadgeEntity badge = new BadgeEntity(1, 2, "Finder", "Found a phone", Uri.parse("content://badge"));
        assertEquals(badge, roundTrip(badge, BadgeEntity.CREATOR));
        Participant participant = participant("p_1", "Alice");
        assertEquals(participant, roundTrip(participant, Participant.CREATOR));
        PayloadData payload = new PayloadData("k", new byte[] {1, 2}, PayloadData.FLAG_ENABLED);
        PayloadData readPayload = (PayloadData) roundTrip(payload, PayloadData.CREATOR);
        assertEquals("k", readPayload.getKey());
        assertTrue(Arrays.equals(new byte[] {1, 2}, readPayload.getPayload()));
        assertTrue(readPayload.isEnabled());
    }

    @Test
    public void clusterRefusesInvitationsFromTwoInviters() {
        GameEntity2 game = (GameEntity2) GameEntity2.CREATOR.createFromParcel(emptyGame());
        InvitationEntity first = new InvitationEntity(game, participant("p_1", "Alice"), 5L, 1, 0, 2, new ArrayList());
        InvitationEntity second = new InvitationEntity(game, participant("p_2", "Bob"), 6L, 1, 0, 3, new ArrayList());
        try {
            new InvitationCluster(1, new ArrayList(Arrays.asList(first, second)));
            fail("two inviters must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    private static Parcel emptyGame() {
        // GameEntity2's flat layout: twelve strings, three flags, a label, seven ints.
        Parcel parcel = Parcel.obtain();
        for (int i = 0; i < 12; i++) {
            parcel.writeString(null);
        }
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeString("label");
        for (int i = 0; i < 7; i++) {
            parcel.writeInt(0);
        }
        parcel.setDataPosition(0);
        return parcel;
    }
}
