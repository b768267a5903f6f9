package unnamed;

/**
 * The rows of a result; its status is the holder's status code.
 */
public class ResultBuffer implements Releasable {
    protected final DataHolder holder;

    public ResultBuffer(DataHolder holder) {
        this.holder = holder;
    }

    public DataHolder getContext() {
        return holder;
    }

    public int getCount() {
        return holder == null ? 0 : holder.getCount();
    }

    public void close() {
        if (holder != null) {
            holder.close();
        }
    }

    @Override
    public void release() {
        close();
    }
}
