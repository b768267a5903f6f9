package unnamed;

/**
 * An API with no methods of its own.
 */
public interface EmptyApi {}
