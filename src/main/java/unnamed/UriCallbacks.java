package unnamed;

import android.net.Uri;

public final class UriCallbacks implements MomentWriter {
    public UriCallbacks() {
    }

    @Override
    public PendingResult insertMoment(ApiClient googleapiclient, int i, String s, Uri uri, String s1, String s2) {
        return googleapiclient.enqueue(new UriTaskWithArgs(this, i, s, uri, s1, s2));
    }

    @Override
    public PendingResult insertMoment(ApiClient googleapiclient, Moment request) {
        return googleapiclient.execute(new MomentInsertOperation(this, request));
    }

    @Override
    public PendingResult loadMoments(ApiClient googleapiclient1) {
        return googleapiclient1.enqueue(new CancelTask(this));
    }

    @Override
    public PendingResult removeMoment(ApiClient googleapiclient, String s) {
        return googleapiclient.execute(new StringOperation(this, s));
    }
}
