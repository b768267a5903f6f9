package unnamed;

/**
 * The owner a deferred callback runs for.
 */
public interface OwnerRef {}
