package unnamed;

/**
 * Pairs a Status with the listed rows; the buffer is null when an error was reported.
 */
class ResultTaskImpl implements QueryResultHolder {
    private final Status status;
    private final MetadataBuffer buffer;
    final boolean moreAvailable;

    public ResultTaskImpl(Status status, MetadataBuffer buffer, boolean moreAvailable) {
        this.status = status;
        this.buffer = buffer;
        this.moreAvailable = moreAvailable;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public MetadataBuffer getMetadataBuffer() {
        return buffer;
    }
}
