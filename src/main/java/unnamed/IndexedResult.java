package unnamed;

/**
 * Result part of a request wrapper; the wrappers give none.
 */
public interface IndexedResult {
}
