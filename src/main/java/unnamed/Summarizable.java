package unnamed;

public interface Summarizable extends Result {
    ResultSummary getSummary();
}
