package unnamed;

/**
 * Delivers a hit URL to its server.
 */
interface HitDispatcher {
    void sendHit(String url);
}
