/*
 * Operations that DriveFileApi and DriveFolderApi share: querying a resource or its children
 * through an EventCallback, creating resources, and fetching subfolders or trash for one DriveId.
 */
package unnamed;

/**
 * Represents the Resource API.
 */
public interface ResourceApi {
  public abstract PendingResult queryResource(ApiClient client, EventCallback callback);

  public abstract PendingResult queryChildren(ApiClient client, EventCallback callback);

  public abstract PendingResult createResource(ApiClient client, ImmutableMetadata options);

  DriveId getDriveId();

  public abstract PendingResult getSubFolders(ApiClient client);

  public abstract PendingResult getTrash(ApiClient client);
}
