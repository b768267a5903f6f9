package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Hands results to their callbacks on the thread of its looper.
 */
public class HandlerCallback extends Handler {
    public HandlerCallback(Looper looper) {
        super(looper);
    }

    public void deliver(ResultCallback callback, Object result) {
        sendMessage(obtainMessage(1, new Object[] {callback, result}));
    }

    @Override
    public void handleMessage(Message msg) {
        Object[] pair = (Object[]) msg.obj;
        ((ResultCallback) pair[0]).onResult(pair[1]);
    }
}
