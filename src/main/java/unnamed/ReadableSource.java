package unnamed;

/**
 * A source a session's data is read from.
 */
public interface ReadableSource {
}
