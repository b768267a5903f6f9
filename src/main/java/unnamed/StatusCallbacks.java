package unnamed;

/**
 * Callbacks for status changes.
 */
public interface StatusCallbacks {}
