package unnamed;

/**
 * The tag manager's shared logger.
 */
final class GtmLogger {
    private static final Logger2 logger = new TagManagerLogger();

    private GtmLogger() {
    }

    public static void warn(String message) {
        logger.logWarning(message);
    }

    public static void warn(String message, Throwable exception) {
        logger.logWarning(message, exception);
    }

    public static void verbose(String message) {
        logger.logVerbose(message);
    }
}
