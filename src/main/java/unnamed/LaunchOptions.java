package unnamed;

/**
 * Options for launching a receiver application.
 */
public final class LaunchOptions {
    private final boolean relaunchIfRunning;

    LaunchOptions(LaunchOptionsBuilder builder) {
        this.relaunchIfRunning = builder.relaunchIfRunning;
    }

    /**
     * Whether a running instance of the application is stopped and launched anew.
     */
    public boolean getRelaunchIfRunning() {
        return relaunchIfRunning;
    }
}
