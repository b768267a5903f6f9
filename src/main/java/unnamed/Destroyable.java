/*
 * Deprecated interface declaring one no-argument destroy method.
 */
package unnamed;

@Deprecated
public interface Destroyable {
    void destroy();
}
