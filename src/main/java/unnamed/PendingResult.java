package unnamed;

/**
 * The result of a queued call, handed to its callback once the call completes.
 */
public interface PendingResult {
    void setResultCallback(ResultCallback callback);
}
