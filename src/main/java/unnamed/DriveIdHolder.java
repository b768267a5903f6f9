/*
 * Result that also exposes the DriveId it refers to.
 */
package unnamed;

public interface DriveIdHolder extends Result {
  public DriveId getDriveId();
}
