package unnamed;

/**
 * Looks up the handlers registered by method name; null when none is registered.
 */
public interface HandlerRegistry {
    public EventHandler getEventHandler(String method);
    public RpcHandler getRpcHandler(String method);
}
