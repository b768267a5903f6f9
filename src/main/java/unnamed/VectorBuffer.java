package unnamed;

/**
 * The vectors of a result, one row view per row.
 */
public final class VectorBuffer extends AbstractDataBuffer {
    public VectorBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public Object get(int position) {
        return new DataHolderBase(mDataHolder, position) {
        };
    }
}
