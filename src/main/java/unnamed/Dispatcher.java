package unnamed;

import java.util.Map;

/**
 * Hands a named call with its arguments on to whoever handles it.
 */
public interface Dispatcher {
    public Object dispatch(String method, Map args);
}
