package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CastSessionManagerTest {
    @Test
    public void oneSessionPerKeyAndClosedOnesReplaced() {
        SessionManager manager = new SessionManager();
        Lifecycle lifecycle = new Lifecycle() {};
        Key key = new Key();
        Session first = manager.getOrCreateSession(lifecycle, key);
        assertSame(first, manager.getOrCreateSession(lifecycle, key));
        assertNotSame(first, manager.getOrCreateSession(lifecycle, new Key()));

        manager.pause();
        assertEquals(Session.STATE_PAUSED, first.getState());
        manager.resume();
        assertEquals(Session.STATE_RESUMED, first.getState());

        manager.closeSession(key);
        assertFalse(first.isActive());
        assertFalse(manager.hasActiveSession(key));
        Session second = manager.getOrCreateSession(lifecycle, key);
        assertNotSame(first, second);
        assertTrue(manager.hasActiveSession(key));

        // The closed session left the list, so stop reaches only the live ones.
        manager.stop();
        assertEquals(Session.STATE_STOPPED, second.getState());
        assertEquals(Session.STATE_RESUMED, first.getState());
    }
}
