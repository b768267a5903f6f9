/*
 * Deprecated interface exposing two Class values and a destroy method.
 */
package unnamed;

@Deprecated
public interface ClassPair {
    public void destroy();
    public Class getPrimaryClass();
    public Class getSecondaryClass();
}
