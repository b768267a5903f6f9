package unnamed;

/**
 * A result holding a session's data.
 */
public interface SessionResult extends Result, Releasable {
    SessionData getSession();
}
