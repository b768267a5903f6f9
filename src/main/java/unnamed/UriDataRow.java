package unnamed;

/**
 * One header row of a data item; its key column names the header.
 */
class UriDataRow extends DataHolderBase {
    UriDataRow(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    public String getKey() {
        return getString("key");
    }
}
