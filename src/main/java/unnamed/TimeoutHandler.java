package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

/**
 * Gathers requests by name and dispatches them together once the delay has passed since the
 * first; a later request under a name replaces the pending one.
 */
abstract class TimeoutHandler extends Handler {
    private final int delayMillis;
    private final HashMap<String, Integer> pending = new HashMap<String, Integer>();

    TimeoutHandler(Looper looper, int delayMillis) {
        super(looper);
        this.delayMillis = delayMillis;
    }

    void queueRequest(String name, int code) {
        synchronized (pending) {
            pending.put(name, code);
            if (!hasMessages(0)) {
                sendEmptyMessageDelayed(0, delayMillis);
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        HashMap<String, Integer> due;
        synchronized (pending) {
            due = new HashMap<String, Integer>(pending);
            pending.clear();
        }
        for (Map.Entry<String, Integer> entry : due.entrySet()) {
            dispatchRequest(entry.getKey(), entry.getValue());
        }
    }

    protected abstract void dispatchRequest(String name, int code);
}
