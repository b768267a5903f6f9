package unnamed;

/**
 * A session is also a ReadableSource and a Response. The listener is told about state changes.
 */
public interface PlusSession extends ReadableSource, Response {
    public void setListener(SessionListener listener);

    public void refresh();

    public HandlerRegistry getSessionData();
}
