package unnamed;

/**
 * Base of the legacy authentication callbacks.
 */
public interface LegacyAuthBase {}
