package unnamed;

/**
 * The achievements of a result, one row view per row.
 */
public final class AchievementBuffer extends AbstractDataBuffer {
    public AchievementBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public Object get(int position) {
        return new DataHolderBase(mDataHolder, position) {
        };
    }
}
