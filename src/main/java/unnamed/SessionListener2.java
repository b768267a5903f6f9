/*
 * Callback interface with one method taking a Session and a boolean active flag.
 */
package unnamed;

public interface SessionListener2 {
    void onStateChanged(Session session, boolean active);
}
