/*
 * Result pairing a Status with a SessionData that is built from the Bundle at construction.
 * release delegates to that SessionData's close.
 */
package unnamed;

import android.os.Bundle;

final class SessionHolder implements SessionResult {

    private final Status status;
    private final SessionData session;

    SessionHolder(Status status, Bundle bundle) {
        this.status = status;
        session = new SessionData(bundle);
    }

    @Override
    public Status getResultStatus() {
        return status;
    }

    @Override
    public SessionData getSession() {
        return session;
    }

    @Override
    public void release() {
        session.close();
    }
}
