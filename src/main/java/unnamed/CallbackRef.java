package unnamed;

/**
 * A callback run later, on whichever thread runs it.
 */
public interface CallbackRef {
    void execute();
}
