package unnamed;

/**
 * Told when a {@link Session} closes.
 */
public interface SessionCloseListener {
    void onSessionClosed(Session session);
}
