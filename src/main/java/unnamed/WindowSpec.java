package unnamed;

/**
 * The window of results a windowed fetch asks for; handed through to the service as it is.
 */
public interface WindowSpec {
}
