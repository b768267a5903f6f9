/*
 * Carries each callback and event pair through the Handler queue of one looper, so that
 * EventCallback.onEvent runs on that looper's thread rather than the caller's.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

class EventHandler2 extends Handler {
	EventHandler2(Looper looper) {
		super(looper);
	}

	public void post(EventCallback callback, DriveEvent driveEvent) {
		// Message code 1 marks a callback-and-event pair; handleMessage relies on this code to
		// cast message.obj back.
		sendMessage(obtainMessage(1, new Pair(callback, driveEvent)));
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case 1: {
			Pair pair = (Pair) message.obj;
			((EventCallback) pair.first).onEvent((DriveEvent) pair.second);
			break;
		}
		// Messages with any other code are logged as unexpected and ignored.
		default: {
			Log.wtf("EventCallback", "Don't know how to handle this event");
		}
		}
	}
}
