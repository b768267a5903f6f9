package unnamed;

import java.util.Map;

/**
 * RpcAdapter itself returns null when no handler is registered for a method.
 */
public interface RpcHandler {
    /**
     * Handles a call to the given method.
     *
     * @param method the name of the method that was called.
     * @param args arguments of the call.
     * @return the result of the call.
     */
    public Object handleRpc(String method, Map args);
}
