package unnamed;

/**
 * Hears entries and strings sent by the games service.
 */
public interface ClientCallbacks extends ListenerRegistration {
    void onStringResult(String value);

    void onEntry(ContentEntry entry);
}
