/*
 * Logs messages at five levels through android.util.Log and drops any message whose level is below
 * the configured threshold. The thresholds follow android.util.Log's constants: verbose 2, debug
 * 3, info 4, warning 5, error 6.
 */
package unnamed;

import android.util.Log;

/**
 * Default implementation of the TagManager Logger.
 * Logging is implemented via android.util.Log calls, filtered by the log level.
 */
class TagManagerLogger implements Logger2 {
    /**
     * Default log level (warning).
     */
    private int logLevel = 5;

    @Override
    public void logError(String message) {
        // Errors pass whenever the threshold is 6 or lower; a threshold of 7 or more silences
        // every method.
        if(logLevel <= 6){
            Log.e("GoogleTagManager", message);
        }
    }

    @Override
    public void logInfo(String message) {
        if(logLevel <= 4) {
            Log.i("GoogleTagManager", message);
        }
    }

    @Override
    public void logVerbose(String message) {
        if(logLevel <= 2) {
            Log.v("GoogleTagManager", message);
        }
    }

    @Override
    public void logWarning(String message) {
        if(logLevel <= 5) {
            Log.w("GoogleTagManager", message);
        }
    }

    @Override
    public void logError(String message, Throwable exception) {
        if(logLevel <= 6){
            Log.e("GoogleTagManager", message, exception);
        }
    }

    @Override
    public void logDebug(String message) {
        if(logLevel <= 3){
            Log.d("GoogleTagManager", message);
        }
    }

    @Override
    public void logWarning(String message, Throwable exception) {
        if(logLevel <= 5){
            Log.w("GoogleTagManager", message, exception);
        }
    }

    @Override
    public void setLogLevel(int level) {
        // No range check is made. For example, level 4 lets info, warning and error through and
        // drops debug and verbose.
        logLevel = level;
    }
}
