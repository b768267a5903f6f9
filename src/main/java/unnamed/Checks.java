package unnamed;

/**
 * Checks used by the games calls.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void isTrue(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void isTrue(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }
}
