/*
 * Folder operations over a resource: creating folders from metadata, optionally with Contents, and
 * listing children or query results. MIME_TYPE names the folder type.
 */
package unnamed;

public interface DriveFolderApi extends ResourceApi {
  public static final String MIME_TYPE = "application/vnd.google-apps.folder";

  public abstract PendingResult createFolder(ApiClient client, ImmutableMetadata options);

  public abstract PendingResult createFolderWithMetadata(ApiClient client, ImmutableMetadata options, Contents contents);

  public abstract PendingResult listFolder(ApiClient client, Query s);

  public abstract PendingResult listChildren(ApiClient client);
}
