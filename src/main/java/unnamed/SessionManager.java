/*
 * Tracks sessions per key. getOrCreateSession reuses the mapped session while it is active;
 * otherwise it creates one, registers itself as its close listener, and records it in a weak map
 * by key and in a list. The list drives pause, resume and stop. onSessionClosed drops a session
 * from the list only once it is inactive. One lock object guards all state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class SessionManager implements SessionCloseListener {
    private ArrayList sessions = new ArrayList();
    /**
     * Weak keys let an entry vanish once its key is no longer referenced elsewhere, while the
     * session stays in the sessions list.
     */
    private WeakHashMap handles = new WeakHashMap();
    private final Object lock = new Object();

    public Session getOrCreateSession(Lifecycle lifecycle, Key handle) {
        Session session;
        synchronized (this.lock) {
            // hasActiveSession takes the same lock again, which works because Java monitors are
            // reentrant.
            if (hasActiveSession(handle)) {
                session = (Session) this.handles.get(handle);
            } else {
                session = new Session(lifecycle, handle);
                session.setSessionListener(this);
                // An inactive session under the same key is replaced in the map, but only
                // onSessionClosed removes the old one from the list.
                this.handles.put(handle, session);
                this.sessions.add(session);
            }
        }
        return session;
    }

    @Override
    public void onSessionClosed(Session session) {
        synchronized (this.lock) {
            if (!session.isActive()) {
                this.sessions.remove(session);
            }
        }
    }

    public boolean hasActiveSession(Key handle) {
        boolean active;
        synchronized (this.lock) {
            Session session = (Session) this.handles.get(handle);
            active = session != null && session.isActive();
        }
        return active;
    }

    public void closeSession(Key handle) {
        synchronized (this.lock) {
            Session session = (Session) this.handles.get(handle);
            if (session != null) {
                session.close();
            }
        }
    }

    public void pause() {
        synchronized (this.lock) {
            Iterator it = this.sessions.iterator();
            while (it.hasNext()) {
                ((Session) it.next()).pause();
            }
        }
    }

    public void resume() {
        synchronized (this.lock) {
            Iterator it = this.sessions.iterator();
            while (it.hasNext()) {
                ((Session) it.next()).resume();
            }
        }
    }

    public void stop() {
        synchronized (this.lock) {
            Iterator it = this.sessions.iterator();
            while (it.hasNext()) {
                ((Session) it.next()).stop();
            }
        }
    }
}
