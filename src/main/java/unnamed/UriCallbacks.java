/*
 * Implements MomentWriter by wrapping each call's arguments in an operation task tied to this
 * object. Each task is submitted to the ApiClient, and its PendingResult is returned.
 */
package unnamed;

import android.net.Uri;

public final class UriCallbacks implements MomentWriter {
    public UriCallbacks() {
    }

    @Override
    public PendingResult insertMoment(ApiClient apiClient, int code, String name, Uri uri, String value1, String value2) {
        // The six-argument insert and loadMoments go through enqueue, while the Moment insert and
        // removeMoment go through execute.
        return apiClient.enqueue(new UriTaskWithArgs(this, code, name, uri, value1, value2));
    }

    @Override
    public PendingResult insertMoment(ApiClient apiClient, Moment request) {
        return apiClient.execute(new MomentInsertOperation(this, request));
    }

    @Override
    public PendingResult loadMoments(ApiClient apiClient) {
        // Submits a CancelTask, which when run passes itself to the client's cancel handler.
        return apiClient.enqueue(new CancelTask(this));
    }

    @Override
    public PendingResult removeMoment(ApiClient apiClient, String momentId) {
        return apiClient.execute(new StringOperation(this, momentId));
    }
}
