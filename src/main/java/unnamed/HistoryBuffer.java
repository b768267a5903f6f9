package unnamed;

/**
 * Rows of a loaded result; each row is read as an entry.
 */
public final class HistoryBuffer extends AbstractDataBuffer {
    public HistoryBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public Object get(int position) {
        return new EntryRef(mDataHolder, position);
    }
}
