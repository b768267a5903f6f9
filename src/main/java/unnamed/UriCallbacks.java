package unnamed;

import android.net.Uri;

public final class UriCallbacks implements UriOperations {
    public UriCallbacks() {
    }

    @Override
    public PendingResult createUriOp(ApiClient googleapiclient, int i, String s, Uri uri, String s1, String s2) {
        return googleapiclient.enqueue(new UriTaskWithArgs(this, i, s, uri, s1, s2));
    }

    @Override
    public PendingResult createSvOp(ApiClient googleapiclient, OperationRequest request) {
        return googleapiclient.execute(new RequestOperation(this, request));
    }

    @Override
    public PendingResult createCancelOp(ApiClient googleapiclient1) {
        return googleapiclient1.enqueue(new CancelTask(this));
    }

    @Override
    public PendingResult createStringOp(ApiClient googleapiclient, String s) {
        return googleapiclient.execute(new StringOperation(this, s));
    }
}
