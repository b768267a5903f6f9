package unnamed;

import java.util.ArrayDeque;

/**
 * Allows at most MAX_TOKENS tokens within any WINDOW_MILLIS long window.
 */
class SlidingWindowRateLimiter implements RateLimiter {
    static final int MAX_TOKENS = 60;
    static final long WINDOW_MILLIS = 60 * 1000L;

    private final ArrayDeque<Long> taken = new ArrayDeque<Long>();

    @Override
    public synchronized boolean tokenAvailable() {
        long now = System.currentTimeMillis();
        while (!taken.isEmpty() && now - taken.peekFirst() >= WINDOW_MILLIS) {
            taken.pollFirst();
        }
        if (taken.size() >= MAX_TOKENS) {
            return false;
        }
        taken.addLast(now);
        return true;
    }
}
