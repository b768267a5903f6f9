package unnamed;

/**
 * A result with a summary of its rows.
 */
public interface Summarizable extends Result {
    ResultSummary getSummary();
}
