package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * The public calls of GamesSnapshotBridge.
 */
public interface SnapshotsBridge {
    int getMaxCoverImageSize(ApiClient apiClient);

    int getMaxDataSize(ApiClient apiClient);

    Intent getSnapshotsIntent(ApiClient apiClient, String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots);

    PendingResult createSnapshot(ApiClient apiClient, String uniqueName, String playedWithId, SnapshotMetadataChange metadataChange, SnapshotContents snapshotContents);

    PendingResult commitSnapshot(ApiClient apiClient, String uniqueName, SnapshotWithContents snapshotWithContents);

    PendingResult commitSnapshot(ApiClient apiClient, SnapshotWithContents snapshotWithContents, SnapshotMetadataChange metadataChange);

    PendingResult loadSnapshot(ApiClient apiClient, Snapshot metadata);

    void discardSnapshot(ApiClient apiClient, SnapshotWithContents snapshotWithContents);

    PendingResult deleteSnapshot(ApiClient apiClient, Snapshot metadata);

    PendingResult loadSnapshot(ApiClient apiClient, String uniqueName, boolean forceConflict);

    PendingResult loadSnapshots(ApiClient apiClient, boolean forceConflict);

    Snapshot getSnapshotMetadata(Bundle extras);
}
