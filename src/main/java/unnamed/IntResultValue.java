package unnamed;

/**
 * A status with one int value.
 */
public interface IntResultValue extends Result {
  int getValue();
}
