package unnamed;

/**
 * A Status with the value it came with.
 */
final class StatusIntResultHolder implements Result {
    private final Status status;
    final int value;

    StatusIntResultHolder(Status status, int value) {
        this.status = status;
        this.value = value;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
