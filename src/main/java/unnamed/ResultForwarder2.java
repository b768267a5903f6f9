/*
 * Callback that wraps the service result in a ResultImpl2 holding the Status and Intent and hands
 * it to ResultCallback2. Unlike PendingIntentForwarder, it drops the int code.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

final class ResultForwarder2 extends PanoramaCallbacksStub {
    private final ResultCallback2 callback;

    public ResultForwarder2(ResultCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(int statusCode, Bundle extras, int code, Intent intent) {
        PendingIntent parcelable;
        ResultImpl2 resultimpl;
        // A PendingIntent found under pendingIntent in the extras goes into the Status; null
        // extras give none.
        if (extras != null) {
            parcelable = (PendingIntent) extras.getParcelable("pendingIntent");
        } else {
            parcelable = null;
        }
        Status status = new Status(statusCode, null, parcelable);
        resultimpl = new ResultImpl2(status, intent);
        callback.setResult(resultimpl);
    }
}
