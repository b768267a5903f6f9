package unnamed;

public interface SnapshotRequestHolder extends ReadRequestHolder {
    SnapshotResult getSnapshotResult();
}
