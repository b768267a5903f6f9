package unnamed;

/**
 * A context with no members of its own.
 */
public interface ContextInterface {}
