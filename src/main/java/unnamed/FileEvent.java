package unnamed;

/**
 * A change to one data item: the event type of its first row, and the item over its rows.
 */
class FileEvent extends DataHolderBase implements ResponseEvent {
    private final int count;

    FileEvent(DataHolder dataHolder, int row, int count) {
        super(dataHolder, row);
        this.count = count;
    }

    @Override
    public int getType() {
        return getInteger("event_type");
    }

    @Override
    public RawResponse getRawResponse() {
        return new UriDataHolder(dataHolder, dataRow, count);
    }
}
