package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Hands a service's answer to the Activity as the result for the call's request code, with the
 * answer's extras in the result intent.
 */
final class ActivityResultCallbacks extends WalletServiceCallbacksStub {
    private final Activity activity;
    private final int requestCode;

    ActivityResultCallbacks(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onWalletResult(int resultCode, Bundle extras) {
        Intent data = new Intent();
        if (extras != null) {
            data.putExtras(extras);
        }
        try {
            activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT).send(resultCode);
        } catch (PendingIntent.CanceledException e) {
            Log.w("ActivityResultCallbacks", "The activity result was cancelled", e);
        }
    }
}
