package unnamed;

import java.util.Map;

/**
 * Dispatches calls to the RPC handler registered for the method, or returns null if there is none.
 */
class RpcAdapter implements Dispatcher {

    final HandlerRegistry owner;

    RpcAdapter(HandlerRegistry owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(String method, Map args) {
        RpcHandler handler = owner.getRpcHandler(method);
        // A handler that returns null looks the same to callers as having no handler registered.
        return (handler == null) ? null : handler.handleRpc(method, args);
    }
}
