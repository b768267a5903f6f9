package unnamed;

/**
 * Moments read from the id, type and target columns of a DataHolder, one per row.
 */
public final class MomentBuffer extends AbstractDataBuffer {
    static final String[] COLUMNS = {"id", "type", "target"};

    public MomentBuffer(DataHolder holder) {
        super(holder);
    }

    @Override
    public Moment get(int position) {
        int window = mDataHolder.getWindowIndex(position);
        return new Moment(mDataHolder.getString("id", position, window), mDataHolder.getString("type", position, window), mDataHolder.getString("target", position, window));
    }
}
