/*
 * Base for named-int requests: execute returns a new NamedIntRequestWrapper pairing this request
 * with the supplied data holder.
 */
package unnamed;

abstract class NamedIntRequestBase extends RequestOperation {
    protected NamedIntRequestBase() { }

    public NamedIntRequestHolder createNamedIntRequest(DataHolder dataHolder) {
        return new NamedIntRequestWrapper(this, dataHolder);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createNamedIntRequest(dataHolder);
    }
}
