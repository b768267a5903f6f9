package unnamed;

/**
 * Result of a launch or join: the status with the application, session and status it reached.
 */
final class CastResultImpl implements CastStatusResult {
    private final Status status;
    private final CastApplicationInfo applicationMetadata;
    private final String sessionId;
    private final String applicationStatus;
    private final boolean launched;

    /**
     * A failure built by the operation itself: no application or session.
     */
    CastResultImpl(StatusOperation2 operation, Status status) {
        this(status, null, null, null, false);
    }

    CastResultImpl(Status status, CastApplicationInfo applicationMetadata, String sessionId, String applicationStatus, boolean launched) {
        this.status = status;
        this.applicationMetadata = applicationMetadata;
        this.sessionId = sessionId;
        this.applicationStatus = applicationStatus;
        this.launched = launched;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public boolean wasLaunched() {
        return launched;
    }

    @Override
    public CastApplicationInfo getApplicationMetadata() {
        return applicationMetadata;
    }

    @Override
    public String getApplicationStatus() {
        return applicationStatus;
    }
}
