package unnamed;

/**
 * A wallet API facade; it has no calls of its own.
 */
public interface StatusProvider {
}
