/*
 * Result that also carries a single Snapshot, returned by getSnapshot.
 */
package unnamed;

public interface SnapshotHolder extends Result {

    Snapshot getSnapshot();
}
