package unnamed;

/**
 * A state conflict: the version and data the service holds. This view is null without a conflict.
 */
public interface ResultWithError extends Result {
  ResultWithError asWithError();

  String getString();

  byte[] getRawBytes();
}
