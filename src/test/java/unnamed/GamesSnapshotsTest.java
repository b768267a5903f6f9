package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Saved games through GamesSnapshotBridge against the stand-in service.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesSnapshotsTest {
    private final GamesSnapshotBridge bridge = new GamesSnapshotBridge();
    private GamesServiceStandIn service;
    private ApiClient apiClient;

    @Before
    public void setUp() {
        service = new GamesServiceStandIn("g1", "Finder");
        service.addPlayer("p1", "Alice", 10L);
        apiClient = GamesPlayersTest.connect(service, "p1");
    }

    private static SnapshotMetadataChange change(String description) {
        return new SnapshotMetadataChangeBuilder().setSnapshotMetadata(new SnapshotMetadata(3, null, null,
                null, null, null, null, description, 0L, 60000L, 0f, null)).build();
    }

    private Snapshot create(String name, String description) {
        SnapshotHolder holder = (SnapshotHolder) CoreCallTest.await(
                bridge.createSnapshot(apiClient, name, null, change(description), null));
        return holder.getSnapshot();
    }

    @Test
    public void createdSnapshotLoadsBackWithItsOwnerAndGame() {
        Snapshot created = create("save1", "level 2");
        assertEquals("save1", created.getUniqueName());
        assertEquals("level 2", created.getDescription());
        assertEquals(60000L, created.getPlayedTime());
        assertEquals("Alice", created.getOwner().getDisplayName());
        assertEquals("Finder", created.getGame().getGame().getDisplayName());

        SnapshotsResult loaded = (SnapshotsResult) CoreCallTest.await(bridge.loadSnapshot(apiClient, created));
        assertEquals(created, loaded.getSnapshots().getSnapshot());
        assertNull(loaded.getSnapshotMetadataBuffer());
        SnapshotBufferHolder all = (SnapshotBufferHolder) CoreCallTest.await(bridge.loadSnapshots(apiClient, false));
        assertEquals(1, all.getSnapshotBuffer().getCount());
    }

    @Test
    public void commitKeepsTheIdAndTakesTheNewValues() {
        final Snapshot created = create("save1", "before");
        SnapshotWithContents opened = new SnapshotWithContents() {
            @Override
            public Snapshot getSnapshotMetadata() {
                return created;
            }

            @Override
            public SnapshotContents getContents() {
                return null;
            }
        };
        SnapshotHolder committed = (SnapshotHolder) CoreCallTest.await(
                bridge.commitSnapshot(apiClient, opened, change("after")));
        assertEquals(created.getSnapshotId(), committed.getSnapshot().getSnapshotId());
        assertEquals("after", committed.getSnapshot().getDescription());
        // The other form rebuilds the change from the snapshot's own metadata.
        committed = (SnapshotHolder) CoreCallTest.await(bridge.commitSnapshot(apiClient, "save1", opened));
        assertEquals("before", committed.getSnapshot().getDescription());
        bridge.discardSnapshot(apiClient, opened);
        assertTrue(service.getLog().get(service.getLog().size() - 1).startsWith("discardSnapshot"));
    }

    @Test
    public void deleteRemovesOnceAndMissingSnapshotsFail() {
        Snapshot created = create("save1", "x");
        assertTrue(((Status) CoreCallTest.await(bridge.deleteSnapshot(apiClient, created))).isSuccess());
        assertEquals(4000, ((Status) CoreCallTest.await(bridge.deleteSnapshot(apiClient, created))).getStatusCode());
        SnapshotsResult missing = (SnapshotsResult) CoreCallTest.await(bridge.loadSnapshot(apiClient, "save1", false));
        assertNull(missing.getSnapshots());
        assertEquals(4000, missing.getStatus().getStatusCode());
    }

    @Test
    public void metadataComesBackFromExtras() {
        Snapshot created = create("save1", "x");
        Bundle extras = new Bundle();
        extras.putParcelable("com.google.android.gms.games.SNAPSHOT_METADATA", (SnapshotMetadata) created);
        assertEquals(created, bridge.getSnapshotMetadata(extras));
        assertNull(bridge.getSnapshotMetadata(new Bundle()));
    }
}
