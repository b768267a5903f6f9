package unnamed;

/**
 * Rows of a loaded result; each row is read as an entry.
 */
public final class ListenerBuffer extends AbstractDataBuffer {
    public ListenerBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public Object get(int position) {
        return new EntryRef(mDataHolder, position);
    }
}
