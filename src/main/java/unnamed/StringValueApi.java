package unnamed;

/**
 * Result type that adds one string value, read through getStringValue.
 */
public interface StringValueApi extends Result {
    String getStringValue();
}
