package unnamed;

public final class EntryBuffer extends AbstractDataBuffer {
    public EntryBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    public Entry getEntryAt(int position) {
        return new EntryRef(mDataHolder, position);
    }

    @Override
    public Object get(int position) {
        return getEntryAt(position);
    }
}
