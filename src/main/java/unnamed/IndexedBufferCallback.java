/*
 * Converts the indexed-buffer callback, with its status code and DataHolder, into an
 * IndexedBufferResult for the holder given at construction, which must not be null; other
 * callbacks stay empty.
 */
package unnamed;

final class IndexedBufferCallback extends NoOpResultCallback {
  private final ResultCallback2 resultHolder;

  public IndexedBufferCallback(ResultCallback2 resultHolder) {
    this.resultHolder = (ResultCallback2) Preconditions.checkNotNull(resultHolder, "Result holder must not be null");
  }

  @Override
  public void onIndexedBuffer(int statusCode, DataHolder dataHolder) {
    resultHolder.onResult(new IndexedBufferResult(statusCode, dataHolder));
  }
}
