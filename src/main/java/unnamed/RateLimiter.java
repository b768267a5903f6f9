package unnamed;

/**
 * Hands out send tokens; false when none is left for now.
 */
interface RateLimiter {
    boolean tokenAvailable();
}
