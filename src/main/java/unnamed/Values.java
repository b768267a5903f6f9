package unnamed;

/**
 * Conversions between plain objects and tag manager values. The default instances are shared,
 * so callers may compare them with ==.
 */
final class Values {

    private static final String DEFAULT_STRING = "";
    private static final Value DEFAULT_STRING_VALUE = new Value(DEFAULT_STRING);
    private static final Value NO_VALUE = new Value(null);

    private Values() {
    }

    /** The value of a function that gives none, the same instance as noValue. */
    public static Value getDefaultValue() {
        return NO_VALUE;
    }

    public static String getDefaultString() {
        return DEFAULT_STRING;
    }

    public static Value getDefaultStringValue() {
        return DEFAULT_STRING_VALUE;
    }

    /** The value answered when there is nothing to return. */
    public static Value noValue() {
        return NO_VALUE;
    }

    public static Value objectToValue(Object object) {
        return new Value(object);
    }

    public static Object valueToObject(Value value) {
        return value.object;
    }

    /**
     * The value's object as a string; a value without an object gives the default string.
     */
    public static String valueToString(Value value) {
        return value.object == null ? DEFAULT_STRING : value.object.toString();
    }
}
