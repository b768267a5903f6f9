package unnamed;

/**
 * A Plus Api that offers no calls of its own.
 */
public interface PersonOperations {
}
