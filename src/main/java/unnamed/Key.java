package unnamed;

/**
 * Identifies the owner of a session; SessionManager keeps one session per key, and forgets the
 * key once nothing else holds it.
 */
public final class Key {
}
