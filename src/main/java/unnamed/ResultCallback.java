package unnamed;

/**
 * Receives the result of a PendingResult. Implementations take it as an Object or as a Result;
 * calls arrive as an Object and reach the Result form through the default.
 */
public interface ResultCallback {
    default void onResult(Object result) {
        onResult((Result) result);
    }

    default void onResult(Result result) {
    }
}
