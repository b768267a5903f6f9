package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler on the main looper that periodic work is posted to.
 */
final class HandlerHolder {

    static final Handler handler = new Handler(Looper.getMainLooper());

    private HandlerHolder() {
    }
}
