package unnamed;

/**
 * The records of a result, one row view per record.
 */
public final class RecordBuffer extends AbstractDataBuffer {
    public RecordBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public Object get(int position) {
        return new DataHolderBase(mDataHolder, position) {
        };
    }
}
