/*
 * Result carrying snapshot lists, a paging token and a status.
 */
package unnamed;

public interface SnapshotsResult extends Result {

    SnapshotList getSnapshots();

    String getNextPageToken();

    SnapshotList getSnapshotMetadataBuffer();

    SnapshotStatus getStatus();
}
