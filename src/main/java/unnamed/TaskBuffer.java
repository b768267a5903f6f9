package unnamed;

/**
 * Rows of a task result; each row is read as an entry.
 */
public final class TaskBuffer extends AbstractDataBuffer {
    public TaskBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public Object get(int position) {
        return new EntryRef(mDataHolder, position);
    }
}
