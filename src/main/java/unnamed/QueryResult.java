package unnamed;

/**
 * The result of a query, read from its buffer.
 */
public interface QueryResult extends Result {}
