package unnamed;

/**
 * One stored state, read from its DataHolder row: the data, and on a conflict the version and
 * data the service holds.
 */
final class AppStateEntry extends DataHolderBase {
  static final String KEY = "key";
  static final String DATA = "data";
  static final String CONFLICT_VERSION = "conflict_version";
  static final String CONFLICT_DATA = "conflict_data";

  AppStateEntry(DataHolder holder, int row) {
    super(holder, row);
  }

  public byte[] getBytes() {
    return getByteArray(DATA);
  }

  public String getStringValue() {
    return getString(CONFLICT_VERSION);
  }

  public byte[] getRawValue() {
    return getByteArray(CONFLICT_DATA);
  }
}
