/*
 * Data buffer over a DataHolder that also builds one ResultSummary from the same holder at
 * construction and returns it from getSummary.
 */
package unnamed;

final class ResultSummaryWrapper extends DataBufferBase implements Summarizable {
    private final ResultSummary summary;

    ResultSummaryWrapper(final DataHolder dataHolder) {
        super(dataHolder);
        this.summary = new ResultSummary(dataHolder);
    }

    @Override
    public ResultSummary getSummary() {
        return summary;
    }

}
