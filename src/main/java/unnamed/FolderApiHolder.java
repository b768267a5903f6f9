/*
 * Result that also exposes a DriveFolderApi.
 */
package unnamed;

public interface FolderApiHolder extends Result {
  public DriveFolderApi getFolderApi();
}
