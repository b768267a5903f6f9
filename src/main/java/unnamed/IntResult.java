/*
 * Pairs a Status with an integer that getValue returns from the statusCode field;
 * SingleIntCallback builds it from the callback's second integer.
 */
package unnamed;

final class IntResult implements IntResultValue {
  private final Status status;
  private final int statusCode;

  public IntResult(Status status, int statusCode) {
    this.status = status;
    this.statusCode = statusCode;
  }

  @Override
  public Status getStatus() {
    return status;
  }

  @Override
  public int getValue() {
    return statusCode;
  }
}
