/*
 * Receives status events from the binder side and hands them to an EventHandler2 bound to the
 * given looper, so the callback runs on that looper's thread. Each dispatcher accepts only the
 * single event type it was built with.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

public class EventDispatcher extends EventCallbackStub {
	private final int eventType;
	private final EventCallback callback;
	private final EventHandler2 handler;
	
	public EventDispatcher(Looper looper, int eventType, EventCallback callback) {
		this.eventType = eventType;
		this.callback = callback;
		this.handler = new EventHandler2(looper);
	}

	// Forwards the event to the callback on the handler's looper, picking the payload by event type.
	@Override
	public void onStatusChanged(IDriveStatusListener arg) {
		// An event of a type other than the registered one throws IllegalStateException before
		// anything is posted.
		Preconditions.checkState(this.eventType == arg.getEventType());
		switch (arg.getEventType()) {
		case 1: {
			handler.post(callback, arg.getChangeEvent());
			break;
		}
		case 2: {
			handler.post(callback, arg.getCompletionEvent());
			break;
		}
		// Other types are logged and dropped; the callback is not invoked.
		default: {
			Log.w("EventCallback", "Unexpected event type:" + arg.getEventType());
		}
		}
	}
}
