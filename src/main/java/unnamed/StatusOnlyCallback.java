/*
 * Answers the status-only callback by delivering a new Status built from 0 to the holder, which is
 * checked non-null on construction.
 */
package unnamed;

final class StatusOnlyCallback extends NoOpResultCallback {
  private final ResultCallback2 resultHolder;

  public StatusOnlyCallback(ResultCallback2 resultHolder) {
    this.resultHolder = (ResultCallback2)Preconditions.checkNotNull(resultHolder, "Holder must not be null");
  }

  @Override
  public void onStatusOnly() {
    Status status = new Status(0);
    resultHolder.onResult(status);
  }
}
