package unnamed;

/**
 * The rows of an app state DataHolder, one AppStateEntry each.
 */
final class DataBufferWrapper extends AbstractDataBuffer {

  DataBufferWrapper(DataHolder holder) {
    super(holder);
  }

  @Override
  public Object get(int row) {
    return getItem(row);
  }

  public AppStateEntry getItem(int row) {
    return new AppStateEntry(mDataHolder, row);
  }
}
