package unnamed;

/**
 * Builder for {@link LaunchOptions}; a running application is kept by default.
 */
public final class LaunchOptionsBuilder {
    boolean relaunchIfRunning;

    public LaunchOptionsBuilder setRelaunchIfRunning(boolean relaunchIfRunning) {
        this.relaunchIfRunning = relaunchIfRunning;
        return this;
    }

    public LaunchOptions build() {
        return new LaunchOptions(this);
    }
}
