/*
 * Presents a DataHolder as a result whose first entry supplies bytes, a string or raw bytes,
 * alongside the integer code passed in.
 */
package unnamed;

final class IndexedBufferResult extends DataBufferBase implements ResultWithError, ResultWithData, ResultWithCount {
  private final DataBufferWrapper buffer;
  private final int statusCode;

  public IndexedBufferResult(int statusCode, DataHolder dataHolder) {
    super(dataHolder);
    this.statusCode = statusCode;
    this.buffer = new DataBufferWrapper(dataHolder);
  }

  /**
   * Reads the code from the inherited status field, which need not equal the statusCode passed to
   * the constructor and returned by getValue.
   */
  private boolean isSuccess() {
    return this.status.getStatusCode() == 2000;
  }

  @Override
  public byte[] getBytes() {
    // All three accessors read only item 0; an empty buffer gives null rather than an exception.
    if (this.buffer.getCount() == 0) {
      return null;
    }

    AppStateEntry entry = this.buffer.getItem(0);
    return entry.getBytes();
  }

  /**
   * Returns this only when the status code is not 2000 and null otherwise; asWithError below is
   * the exact inverse.
   */
  @Override
  public ResultWithData asWithData() {
    return isSuccess() ? null : this;
  }

  @Override
  public ResultWithError asWithError() {
    return !isSuccess() ? null : this;
  }

  @Override
  public int getValue() {
    return this.statusCode;
  }

  @Override
  public String getString() {
    if (this.buffer.getCount() == 0) {
      return null;
    }

    AppStateEntry entry = this.buffer.getItem(0);
    return entry.getStringValue();
  }

  @Override
  public byte[] getRawBytes() {
    if (this.buffer.getCount() == 0) {
      return null;
    }

    AppStateEntry entry = this.buffer.getItem(0);
    return entry.getRawValue();
  }

  @Override
  public void release() {
    this.buffer.close();
  }
}
