/*
 * Base for array requests: execute answers with a new ArrayRequestWrapper that pairs this request
 * with the supplied data holder.
 */
package unnamed;

abstract class ArrayRequestBase extends RequestOperation {
    public ArrayRequestHolder createArrayRequest(DataHolder dataHolder) {
        return new ArrayRequestWrapper(this, dataHolder);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createArrayRequest(dataHolder);
    }
}
