package unnamed;

/**
 * Entries as RequestCallbacks reads them: each freezes to a ContentEntry.
 */
public final class ContentBuffer extends AbstractDataBuffer {
    public ContentBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public EntryRef get(int position) {
        return new EntryRef(mDataHolder, position);
    }
}
