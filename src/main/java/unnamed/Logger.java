package unnamed;

import android.util.Log;

/**
 * Writes debug lines under one tag, each after an optional prefix.
 */
class Logger {

    private final String tag;
    private String prefix;

    Logger(String tag) {
        this.tag = tag;
        this.prefix = "";
    }

    public void setPrefix(String prefix) {
        this.prefix = "[" + prefix + "] ";
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    /**
     * Warns under the ads tag.
     */
    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public void debug(String format, Object[] args) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, prefix + String.format(format, args));
        }
    }
}
