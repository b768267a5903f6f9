/*
 * Exposes a DataHolder as a RecordBuffer created once in the constructor and returned by every
 * getRecords call.
 */
package unnamed;

final class RecordHolder extends DataBufferBase implements RecordsResult {

    private final RecordBuffer buffer;

    RecordHolder(DataHolder dataHolder) {
        super(dataHolder);
        buffer = new RecordBuffer(dataHolder);
    }

    @Override
    public RecordBuffer getRecords() {
        return buffer;
    }
}
