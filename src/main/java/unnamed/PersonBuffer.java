package unnamed;

/**
 * The people of a result, one row view per row.
 */
public final class PersonBuffer extends AbstractDataBuffer {
    public PersonBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public Object get(int position) {
        return new DataHolderBase(mDataHolder, position) {
        };
    }
}
