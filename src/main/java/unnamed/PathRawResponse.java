/*
 * createItem turns an index and a count into a UriDataHolder over the shared DataHolder. The
 * status is taken once from the holder's status code at construction, and getPathKey supplies
 * "path".
 */
package unnamed;

public class PathRawResponse extends DataResponseBase implements Result {

    private final Status status;

    public PathRawResponse(DataHolder dataHolder) {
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
    protected Object createItem(int index, int count) {
        return this.createRawResponse(index, count);
    }

    protected RawResponse createRawResponse(int index, int count) {
        return new UriDataHolder(dataHolder, index, count);
    }
}
