package unnamed;

/**
 * A legacy authentication request.
 */
public interface AuthRequest {}
