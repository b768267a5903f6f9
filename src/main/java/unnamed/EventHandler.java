package unnamed;

import java.util.Map;

/**
 * Returns nothing, and EventAdapter answers its callers with Values.noValue() instead.
 */
public interface EventHandler {
    /** Handles the named event with the given arguments. */
    public void handleEvent(String method, Map args);
}
