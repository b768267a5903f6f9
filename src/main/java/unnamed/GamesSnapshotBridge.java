/*
 * Snapshot facade: size limits, the picker intent and discard go directly to the per-client
 * helper, while create, commit, delete and load become request objects passed to the ApiClient.
 * The name-based commit reuses createSnapshot, and the metadata-based load reuses the name-based
 * load, so changes to those two methods affect their callers. Most submissions go through enqueue;
 * loadSnapshots uses execute. getSnapshotMetadata reads snapshot metadata back out of an Android
 * Bundle.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class GamesSnapshotBridge implements SnapshotsBridge {
    @Override
    public int getMaxCoverImageSize(ApiClient apiClient) {
        return ClientHelper.forClient(apiClient).getMaxCoverImageSize();
    }

    @Override
    public int getMaxDataSize(ApiClient apiClient) {
        return ClientHelper.forClient(apiClient).getMaxDataSize();
    }

    @Override
    public Intent getSnapshotsIntent(ApiClient apiClient, String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        return ClientHelper.forClient(apiClient).getSnapshotsIntent(title, allowAddButton, allowDelete, maxSnapshots);
    }

    @Override
    public PendingResult createSnapshot(ApiClient apiClient, String uniqueName, String playedWithId, SnapshotMetadataChange metadataChange, SnapshotContents snapshotContents) {
        return apiClient.enqueue(new CreateSnapshotRequest(this, uniqueName, playedWithId, metadataChange, snapshotContents));
    }

    @Override
    public PendingResult commitSnapshot(ApiClient apiClient, String uniqueName, SnapshotWithContents snapshotWithContents) {
        // Metadata is read once because it supplies both the change to apply and the id passed on.
        Snapshot metadata = snapshotWithContents.getSnapshotMetadata();
        // The change is built from the snapshot's own metadata instead of taken from the caller,
        // unlike the other commit overload.
        SnapshotMetadataChange metadataChange = new SnapshotMetadataChangeBuilder()
                .setSnapshotMetadata(metadata)
                .build();
        // The snapshot id fills the playedWithId argument, so this commit is sent as a
        // CreateSnapshotRequest, not a CommitSnapshotRequest.
        return createSnapshot(apiClient, uniqueName, metadata.getSnapshotId(), metadataChange, snapshotWithContents.getContents());
    }

    @Override
    public PendingResult commitSnapshot(ApiClient apiClient, SnapshotWithContents snapshotWithContents, SnapshotMetadataChange metadataChange) {
        return apiClient.enqueue(new CommitSnapshotRequest(this, snapshotWithContents, metadataChange));
    }

    @Override
    public PendingResult loadSnapshot(ApiClient apiClient, Snapshot metadata) {
        // Only the unique name is used, with forceConflict fixed at false.
        return loadSnapshot(apiClient, metadata.getUniqueName(), false);
    }

    @Override
    public void discardSnapshot(ApiClient apiClient, SnapshotWithContents snapshotWithContents) {
        ClientHelper.forClient(apiClient).discardSnapshot(snapshotWithContents);
    }

    @Override
    public PendingResult deleteSnapshot(ApiClient apiClient, Snapshot metadata) {
        return apiClient.enqueue(new DeleteSnapshotRequest(this, metadata));
    }

    @Override
    public PendingResult loadSnapshot(ApiClient apiClient, String uniqueName, boolean forceConflict) {
        return apiClient.enqueue(new LoadSnapshotRequest(this, uniqueName, forceConflict));
    }

    @Override
    public PendingResult loadSnapshots(ApiClient apiClient, boolean forceConflict) {
        // Unlike the single-snapshot calls, this load goes through execute rather than enqueue.
        return apiClient.execute(new LoadSnapshotsRequest(this, forceConflict));
    }

    @Override
    public Snapshot getSnapshotMetadata(Bundle extras) {
        // A null bundle, or one without the metadata key, yields null instead of an exception.
        if (extras == null || !extras.containsKey("com.google.android.gms.games.SNAPSHOT_METADATA")) {
            return null;
        }
        // A value under that key that is not a Snapshot makes this cast throw ClassCastException.
        return (Snapshot) extras.getParcelable("com.google.android.gms.games.SNAPSHOT_METADATA");
    }
}
