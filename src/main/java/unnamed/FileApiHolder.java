/*
 * Result that also exposes a DriveFileApi.
 */
package unnamed;

public interface FileApiHolder extends Result {
  public DriveFileApi getFileApi();
}
