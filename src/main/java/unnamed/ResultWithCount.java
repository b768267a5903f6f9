package unnamed;

/**
 * A result that carries the status code it was delivered with.
 */
public interface ResultWithCount extends Result {
  int getValue();
}
