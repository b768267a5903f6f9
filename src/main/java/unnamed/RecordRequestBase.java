package unnamed;

/**
 * A games action whose result is the records the client loads, as a RecordHolder.
 */
public abstract class RecordRequestBase extends RequestOperation {
    protected RecordRequestBase() {
        super();
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return new RecordHolder(dataHolder);
    }
}
