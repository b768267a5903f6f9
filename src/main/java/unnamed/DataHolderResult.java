/*
 * Exposes a DataHolder as a ResultBuffer that also satisfies RecordResult.
 */
package unnamed;

final class DataHolderResult extends ResultBuffer implements RecordResult {
    DataHolderResult(final DataHolder dataHolder) {
        super(dataHolder);
    }
}
