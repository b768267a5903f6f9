package unnamed;

/**
 * A Status with the data it came with.
 */
final class DataResultHolder implements Result {
    private final Status status;
    final byte[] data;

    DataResultHolder(Status status, byte[] data) {
        this.status = status;
        this.data = data;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
