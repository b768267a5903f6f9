package unnamed;

/**
 * A result with nothing beyond its status.
 */
public interface EmptyResult extends Result {}
