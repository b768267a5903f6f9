package unnamed;

/**
 * a base result factory dependent on key property
 */
abstract class KeyedFactory extends ResultFactory {
    final String key;

    public KeyedFactory(String key) {
        this.key = key;
    }

    @Override
    public Result createResult(Status status) {
        return createEntry(status);
    }

    /**
     * Entries read the key through this factory, so every entry it creates reports the same key.
     */
    public StringValueApi createEntry(Status status) {
        return new KeyedEntry(this, status);
    }
}
