package unnamed;

/**
 * Where a client hands the result of a call. Callers name the method onResult, setResult or
 * deliver; the first two hand on to setResult.
 */
public interface ResultCallback2 {
    void setResult(Object result);

    default void onResult(Object result) {
        setResult(result);
    }

    default void deliver(Object result) {
        setResult(result);
    }
}
