package unnamed;

/**
 * A result carrying loaded records.
 */
public interface RecordsResult extends Result {
    RecordBuffer getRecords();
}
