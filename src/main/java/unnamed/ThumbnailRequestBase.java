/*
 * Base for thumbnail requests: execute answers with a new ThumbnailRequest pairing this request
 * with the data holder.
 */
package unnamed;

abstract class ThumbnailRequestBase extends RequestOperation {
    public ThumbnailRequestHolder createThumbnailRequest(DataHolder dataHolder) {
        return new ThumbnailRequest(this, dataHolder);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createThumbnailRequest(dataHolder);
    }
}
