package unnamed;

/**
 * A session opened for a key within a lifecycle. It follows the lifecycle's resume, pause and
 * stop, is active until closed, and tells its listener when it closes.
 */
public final class Session {
    private final Lifecycle lifecycle;
    private final Key key;
    private SessionCloseListener listener;
    static final int STATE_RESUMED = 0;
    static final int STATE_PAUSED = 1;
    static final int STATE_STOPPED = 2;

    private boolean active = true;
    private int state = STATE_RESUMED;

    public Session(Lifecycle lifecycle, Key key) {
        this.lifecycle = lifecycle;
        this.key = key;
    }

    public synchronized void setSessionListener(SessionCloseListener listener) {
        this.listener = listener;
    }

    public synchronized boolean isActive() {
        return active;
    }

    public synchronized int getState() {
        return state;
    }

    public synchronized void pause() {
        state = STATE_PAUSED;
    }

    public synchronized void resume() {
        state = STATE_RESUMED;
    }

    public synchronized void stop() {
        state = STATE_STOPPED;
    }

    /**
     * Closing twice tells the listener once.
     */
    public void close() {
        SessionCloseListener target;
        synchronized (this) {
            if (!active) {
                return;
            }
            active = false;
            target = listener;
        }
        if (target != null) {
            target.onSessionClosed(this);
        }
    }
}
