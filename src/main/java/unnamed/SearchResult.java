package unnamed;

/**
 * The result of one search request.
 */
public interface SearchResult extends Result {}
