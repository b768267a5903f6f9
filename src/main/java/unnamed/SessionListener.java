package unnamed;

/**
 * state is a String, so compare it with equals, not identity.
 */
public interface SessionListener {
    /**
     * Invoked when the state of a {@link PlusSession} changes.
     *
     * @param plusSession The PlusSession whose state changed.
     * @param state The new state of the PlusSession.
     */
    public void onSessionChanged(PlusSession plusSession, String state);
}
