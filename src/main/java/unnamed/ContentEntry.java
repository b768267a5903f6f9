package unnamed;

/**
 * A frozen entry as ClientCallbacks.onEntry receives it.
 */
public interface ContentEntry extends Entry {
}
