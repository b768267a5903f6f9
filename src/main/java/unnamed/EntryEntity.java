package unnamed;

/**
 * Frozen entry.
 */
public final class EntryEntity implements ContentEntry {
    private final String value;

    public EntryEntity(Entry entry) {
        this.value = entry.getValue();
    }

    @Override
    public String getValue() {
        return value;
    }
}
