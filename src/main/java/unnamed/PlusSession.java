package unnamed;

/**
 * A session is also a ReadableSource and a Result. The listener is told about state changes.
 */
public interface PlusSession extends ReadableSource, Result {
    public void setListener(SessionListener listener);

    public void refresh();

    public HandlerRegistry getSessionData();
}
