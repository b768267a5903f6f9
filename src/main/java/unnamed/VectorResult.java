package unnamed;

/**
 * The result of a vector request.
 */
public interface VectorResult extends Result {}
