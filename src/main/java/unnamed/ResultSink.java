package unnamed;

/**
 * Marker for the sink passed with onSinkResult.
 */
public interface ResultSink {
}
