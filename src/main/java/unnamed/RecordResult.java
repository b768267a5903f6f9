package unnamed;

/**
 * The result of a record request.
 */
public interface RecordResult extends Result {}
