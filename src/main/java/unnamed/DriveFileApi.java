/*
 * File operations over a resource: opening contents in a given mode with progress callbacks, and
 * creating or copying files from Contents.
 */
package unnamed;

public interface DriveFileApi extends ResourceApi {
  public static final int MODE_READ_ONLY = 268435456;
  /**
   * The read-write mode equals the bitwise OR of the read-only and write-only values.
   */
  public static final int MODE_READ_WRITE = 805306368;
  public static final int MODE_WRITE_ONLY = 536870912;

  public abstract PendingResult openContents(ApiClient client, int mode, ProgressCallback callback);

  public abstract PendingResult createFile(ApiClient client, Contents dc);

  public abstract PendingResult createFileWithOptions(ApiClient client, Contents dc, ImmutableMetadata options);

  public abstract PendingResult copyFile(ApiClient client, Contents dc);
}
