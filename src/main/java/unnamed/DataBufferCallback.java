/*
 * Turns the data-buffer callback into a DataBufferResult for the holder, which is checked non-null
 * on construction; other callbacks keep NoOpResultCallback's empty bodies.
 */
package unnamed;

final class DataBufferCallback extends NoOpResultCallback {
  private final ResultCallback2 resultHolder;

  public DataBufferCallback(ResultCallback2 resultHolder) {
    this.resultHolder = (ResultCallback2) Preconditions.checkNotNull(resultHolder, "Result holder must not be null");
  }

  @Override
  public void onDataBuffer(DataHolder holder) {
    resultHolder.onResult(new DataBufferResult(holder));
  }
}
