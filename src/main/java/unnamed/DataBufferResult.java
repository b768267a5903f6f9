/*
 * Wraps a DataHolder as a result, passing the holder to the base class and exposing a
 * DataBufferWrapper over the same holder.
 */
package unnamed;

final class DataBufferResult extends DataBufferBase implements BufferResult {
  private final DataBufferWrapper buffer;

  public DataBufferResult(DataHolder holder) {
    super(holder);
    this.buffer = new DataBufferWrapper(holder);
  }

  @Override
  public DataBufferWrapper getBuffer() {
    return buffer;
  }
}
