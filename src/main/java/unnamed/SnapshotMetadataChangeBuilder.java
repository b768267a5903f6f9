package unnamed;

/**
 * Builds a metadata change; setSnapshotMetadata takes the values of an existing saved game.
 */
public final class SnapshotMetadataChangeBuilder {
    private Snapshot metadata;

    public SnapshotMetadataChangeBuilder setSnapshotMetadata(Snapshot metadata) {
        this.metadata = metadata;
        return this;
    }

    public SnapshotMetadataChange build() {
        return new Change(metadata);
    }

    static final class Change implements SnapshotMetadataChange {
        final Snapshot metadata;

        Change(Snapshot metadata) {
            this.metadata = metadata;
        }

        @Override
        public String getDescription() {
            return metadata == null ? null : metadata.getDescription();
        }

        @Override
        public long getPlayedTime() {
            return metadata == null ? 0L : metadata.getPlayedTime();
        }
    }
}
