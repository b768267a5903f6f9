package unnamed;

/**
 * How many rows a load gave.
 */
public final class ResultSummary {
    private final int count;

    public ResultSummary(DataHolder dataHolder) {
        this.count = dataHolder.getCount();
    }

    public int getCount() {
        return count;
    }
}
