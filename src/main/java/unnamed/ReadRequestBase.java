/*
 * Base for read requests: execute answers with a new ReadRequest pairing this request with the
 * data holder.
 */
package unnamed;

abstract class ReadRequestBase extends RequestOperation {
    public ReadRequestHolder createReadRequest(DataHolder dataHolder) {
        return new ReadRequest(this, dataHolder);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createReadRequest(dataHolder);
    }
}
