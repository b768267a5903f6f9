/*
 * Result that also carries one snapshot's ID as a string.
 */
package unnamed;

public interface SnapshotIdHolder extends Result {

    String getSnapshotId();
}
