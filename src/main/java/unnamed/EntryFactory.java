/*
 * Static helper used by ValueFactory that wraps a Status in a ValueEntryResult.
 */
package unnamed;

public final class EntryFactory implements EntryFactoryApi {
    static EntryHolder createEntry(Status status) {
        return new ValueEntryResult(status);
    }
}
