package unnamed;

/**
 * The summary of a result's rows: how many there are.
 */
public final class ResultSummary {
    final int count;

    ResultSummary(DataHolder dataHolder) {
        this.count = dataHolder.getCount();
    }
}
