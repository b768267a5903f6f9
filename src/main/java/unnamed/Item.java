package unnamed;

/**
 * The item a deprecated Listener is told about.
 */
public interface Item {
}
