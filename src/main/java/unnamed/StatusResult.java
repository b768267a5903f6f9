/*
 * Immutable result built from a raw status code, external game id and muted flag, as delivered by
 * StatusResultListener; getStatus exposes the Status.
 */
package unnamed;

final class StatusResult implements ResultMarker {
    private final Status status;
    private final String externalGameId;
    private final boolean muted;

    public StatusResult(final int statusCode, final String externalGameId, final boolean muted) {
        this.status = new Status(statusCode);
        this.externalGameId = externalGameId;
        this.muted = muted;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
