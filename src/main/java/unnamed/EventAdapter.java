package unnamed;

import java.util.Map;

/**
 * Dispatches events to the event handler registered for the method, if any.
 */
class EventAdapter implements Dispatcher {

    final HandlerRegistry owner;

    EventAdapter(HandlerRegistry owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(String method, Map args) {
        EventHandler handler = owner.getEventHandler(method);
        if (handler != null) {
            handler.handleEvent(method, args);
        }
        // Returns noValue whether or not a handler ran, so callers cannot tell whether the event
        // was handled.
        return Values.noValue();
    }
}
