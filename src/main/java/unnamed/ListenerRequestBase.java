/*
 * Base for listener requests: execute wraps this request and the given data holder in a new
 * ListenerRequest.
 */
package unnamed;

abstract class ListenerRequestBase extends RequestOperation {
    public ListenerRequestHolder createListenerRequest(DataHolder dataHolder) {
        return new ListenerRequest(this, dataHolder);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createListenerRequest(dataHolder);
    }
}
