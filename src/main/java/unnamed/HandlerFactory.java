package unnamed;

/**
 * Makes the handler a client queues its service requests on.
 */
abstract class HandlerFactory {
    public abstract TimeoutHandler createHandler();
}
