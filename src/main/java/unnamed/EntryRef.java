package unnamed;

/**
 * Entry view over one DataHolder row; freeze gives an EntryEntity.
 */
final class EntryRef extends DataHolderBase implements Entry {
    EntryRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    @Override
    public String getValue() {
        return getString("value");
    }

    @Override
    public EntryEntity freeze() {
        return new EntryEntity(this);
    }
}
