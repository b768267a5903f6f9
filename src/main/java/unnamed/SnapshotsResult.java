package unnamed;

/**
 * Result holding snapshot metadata, plus a token for the next page.
 */
public interface SnapshotsResult extends Result {

    SnapshotMetadataBuffer getSnapshots();

    String getNextPageToken();

    SnapshotMetadataBuffer getSnapshotMetadataBuffer();

    Status getStatus();
}
