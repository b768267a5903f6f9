package unnamed;

/**
 * Receives progress updates.
 */
public interface ProgressCallback {
  /**
   * Called with the bytes downloaded so far and the total expected.
   */
  void onProgress(long bytesDownloaded, long bytesExpected);
}
