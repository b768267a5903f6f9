package unnamed;

/**
 * Listener handed to the games client by RequestBridge.registerListener.
 */
public interface ListenerRegistration {
}
