/*
 * Adds content operations to a CollectionHandle for the same DriveId. Opening is enqueued as a
 * plain request with a checked mode, while writing new contents or replacing contents is enqueued
 * as a write. Each task receives this object so it can read the id.
 */
package unnamed;

public class ContentCollection extends CollectionHandle implements DriveFileApi {

    public ContentCollection(DriveId collection) {
        super(collection);
    }

    @Override
    public PendingResult openContents(ApiClient client, int mode, ProgressCallback callback) {
        // Only these three mode values pass; any other value throws before a task is queued.
        if (mode != 268435456 && mode != 536870912 && mode != 805306368) {
            throw new IllegalArgumentException("Invalid mode provided.");
        } else {
            return client.enqueue(new OpenWithModeTask(this, mode, callback));
        }
    }

    @Override
    public PendingResult createFile(ApiClient client, Contents startTrackingMessage) {
        // Delegates to the shared default file API rather than to a task of its own.
        return ApiConstants.defaultFileApi.updateMetadata(client, startTrackingMessage);
    }

    @Override
    public PendingResult createFileWithOptions(ApiClient client, Contents contents, ImmutableMetadata changeSet) {
        if(contents == null) {
            throw new IllegalArgumentException("Contents must be provided.");
        } else {
            return client.enqueueWrite(new WriteContentsTask(this, contents, changeSet));
        }
    }

    @Override
    public PendingResult copyFile(ApiClient client, Contents contents)
    {
        if(contents == null)
        {
            throw new IllegalArgumentException("Contents must be provided.");
        } else
        {
            return client.enqueueWrite(new ReplaceContentsTask(this, contents));
        }
    }
}
