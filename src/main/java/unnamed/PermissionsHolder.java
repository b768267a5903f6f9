/*
 * Result that also exposes a Metadata object.
 */
package unnamed;

public interface PermissionsHolder extends Result {
  public Metadata getPermissionsHolder();
}
