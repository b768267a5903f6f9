/*
 * createItem turns an index and an offset into a FileEvent over the shared DataHolder. The status
 * is taken once from the holder's status code at construction, and getPathKey supplies "path".
 */
package unnamed;

public class PathResponse extends DataResponseBase implements Result {

    private final Status status;

    public PathResponse(DataHolder dataHolder) {
        super(dataHolder);
        status = new Status(dataHolder.getStatusCode());
    }

    @Override
    public Status getStatus() {
        return status;
    }
    
    @Override
    protected String getPathKey() {
        return "path";
    }
    
    @Override
    protected Object createItem(int index, int offset) {
        return this.createEvent(index, offset);
    }
    
    protected ResponseEvent createEvent(int index, int offset) {
        return new FileEvent(dataHolder, index, offset);
    }
}
