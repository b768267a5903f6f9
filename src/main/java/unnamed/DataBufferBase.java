package unnamed;

/**
 * A result read from a DataHolder: its status is the holder's status code, and releasing it
 * closes the holder.
 */
public abstract class DataBufferBase implements Result, Releasable {
    protected final DataHolder mDataHolder;
    protected final Status status;

    protected DataBufferBase(DataHolder dataHolder) {
        this.mDataHolder = dataHolder;
        this.status = new Status(dataHolder.getStatusCode());
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void release() {
        if (mDataHolder != null) {
            mDataHolder.close();
        }
    }

    public void close() {
        release();
    }
}
