package unnamed;

/**
 * Items built over the rows of a DataHolder, one per row.
 */
public abstract class AbstractDataBuffer implements Releasable {
    protected final DataHolder mDataHolder;

    protected AbstractDataBuffer(DataHolder dataHolder) {
        this.mDataHolder = dataHolder;
    }

    public abstract Object get(int position);

    /**
     * A buffer without a holder is empty.
     */
    public int getCount() {
        return mDataHolder == null ? 0 : mDataHolder.getCount();
    }

    public void close() {
        if (mDataHolder != null) {
            mDataHolder.close();
        }
    }

    @Override
    public void release() {
        close();
    }
}
