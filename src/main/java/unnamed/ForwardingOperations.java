package unnamed;

/**
 * Operations that forward their calls to a status call.
 */
public interface ForwardingOperations {}
