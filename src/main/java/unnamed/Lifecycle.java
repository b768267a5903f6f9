package unnamed;

/**
 * The lifecycle a session belongs to.
 */
public interface Lifecycle {
}
