/*
 * Wraps the callback's first integer in a Status and delivers it with the second integer as an
 * IntResult; for example onIntResult(7, 3) yields status 7 and value 3.
 */
package unnamed;

final class SingleIntCallback extends NoOpResultCallback {
  private final ResultCallback2 resultHolder;

  public SingleIntCallback(ResultCallback2 resultHolder) {
    this.resultHolder = (ResultCallback2) Preconditions.checkNotNull(resultHolder, "Result holder must not be null");
  }

  @Override
  public void onIntResult(int statusCode, int i) {
    Status status = new Status(statusCode);
    resultHolder.onResult(new IntResult(status, i));
  }
}
