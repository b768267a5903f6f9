package unnamed;

final class SnapshotListItem implements SnapshotList {
    private final SnapshotMetadata metadata;
    private final SnapshotStatus status;

    SnapshotListItem(SnapshotMetadata metadata, SnapshotStatus status) {
        this.metadata = metadata;
        this.status = status;
    }

    @Override
    public Snapshot getSnapshot() {
        return metadata;
    }
}
