package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

// Checks service availability in the background and reports the result to the callback,
// passing a resolution intent when the check fails.
final class PlayServicesCheckTask extends AsyncTask<Void,Void,Integer> {

  final Context context;
  final CheckCallback callback;

  PlayServicesCheckTask(Context context, CheckCallback callback) {
    this.context = context;
    this.callback = callback;
  }

  /**
   * Runs off the main thread. Returns 0 when the check passes, otherwise the status code from the
   * exception.
   */
  protected Integer doInBackground(Void... v) {
    try {
      ServicesChecker.checkAvailable(this.context);
    } catch(RepairableException e) {
      return e.getStatusCode();
    } catch(UnavailableException e) {
      return e.errorCode;
    }
    return 0;
  }

  protected void onPostExecute(Integer result) {
    // AsyncTask runs onPostExecute on the UI thread, so both callbacks fire there. Any nonzero
    // code counts as failure.
    if (result == 0) {
      this.callback.onCheckPassed();
    } else {
      Intent intent = ErrorIntents.getResolutionIntent(result);
      this.callback.onCheckFailed(result, intent);
    }
  }
}
