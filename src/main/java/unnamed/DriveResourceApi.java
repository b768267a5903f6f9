/*
 * Entry point that hands out file and folder APIs for a DriveId, the app and root folders, and the
 * event and auth services. It also returns pending results for metadata, commits, name queries and
 * spaces.
 */
package unnamed;

public interface DriveResourceApi {
  PendingResult updateMetadata(ApiClient client, Contents contents);

  PendingResult commitContents(ApiClient client, Query metadata);

  DriveFileApi getFileApi(ApiClient client, DriveId driveId);

  DriveFolderApi getFolderApi(ApiClient client, DriveId driveId);

  PendingResult queryByName(ApiClient client, String name);

  EventService getEventService();

  AuthApi getAuthApi();

  PendingResult fetchMetadata(ApiClient client);

  DriveFolderApi getAppFolder(ApiClient client);

  DriveFolderApi getRootFolder(ApiClient client);

  PendingResult listSpaces(ApiClient client);
}
