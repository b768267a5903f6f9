/*
 * Callback that turns a PanoramaCallbacks result into an IntentResultWithCode and passes it to the
 * waiting ResultCallback2.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

final class PendingIntentForwarder extends PanoramaCallbacksStub {
    private final ResultCallback2 callback;

    public PendingIntentForwarder(ResultCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(int statusCode, Bundle extras, int code, Intent intent) {
        IntentResultWithCode intentResult;
        PendingIntent parcelable;
        // The PendingIntent travels in the extras under the key pendingIntent; without extras, the
        // Status gets none.
        if (extras != null) {
            parcelable = (PendingIntent) extras.getParcelable("pendingIntent");
        } else {
            parcelable = null;
        }
        Status status = new Status(statusCode, null, parcelable);
        // The code from the service is kept on the result alongside the Intent.
        intentResult = new IntentResultWithCode(status, intent, code);
        callback.setResult(intentResult);
    }
}
