package unnamed;

/**
 * A set of metadata values to write with a saved game.
 */
public interface SnapshotMetadataChange {
    String getDescription();

    long getPlayedTime();
}
