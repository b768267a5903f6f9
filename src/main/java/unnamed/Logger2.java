package unnamed;

/**
 * A logger with one method per level; setLogLevel sets the lowest level that is logged.
 */
interface Logger2 {
    void logError(String message);

    void logError(String message, Throwable exception);

    void logWarning(String message);

    void logWarning(String message, Throwable exception);

    void logInfo(String message);

    void logDebug(String message);

    void logVerbose(String message);

    void setLogLevel(int level);
}
