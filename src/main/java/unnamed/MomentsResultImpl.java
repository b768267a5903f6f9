package unnamed;

final class MomentsResultImpl implements MomentsResult {
    private final Status status;
    private final MomentBuffer moments;
    private final String nextPageToken;
    private final String updated;

    MomentsResultImpl(Status status, MomentBuffer moments, String nextPageToken, String updated) {
        this.status = status;
        this.moments = moments;
        this.nextPageToken = nextPageToken;
        this.updated = updated;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public MomentBuffer getMoments() {
        return moments;
    }

    @Override
    public String getNextPageToken() {
        return nextPageToken;
    }

    @Override
    public String getUpdated() {
        return updated;
    }

    @Override
    public void release() {
        moments.release();
    }
}
