package unnamed;

/**
 * A service API with no methods of its own.
 */
public interface EmptyServiceApi {}
