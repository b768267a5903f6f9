package unnamed;

/**
 * Builder for {@link CastOptions}.
 */
public final class CastOptionsBuilder {
    CastDevice device;
    CastListener listener;
    int flags;

    CastOptionsBuilder(CastDevice device, CastListener listener) {
        // Null arguments fail here, before any options can exist.
        Preconditions.checkNotNull(device, "CastDevice parameter cannot be null");
        Preconditions.checkNotNull(listener, "CastListener parameter cannot be null");
        this.device = device;
        this.listener = listener;
        this.flags = 0;
    }

    public CastOptions build() {
        return new CastOptions(this);
    }

    /**
     * Sets or clears the verbose logging flag.
     *
     * @param enabled If true, enable verbose logging.
     */
    public CastOptionsBuilder setVerboseLoggingEnabled(boolean enabled) {
        if (enabled) {
            // Bit 0 is the verbose-logging flag; other bits are untouched. Example: 0 becomes 1,
            // and clearing it makes 0 again.
            this.flags |= 1;
        } else {
            this.flags &= ~1;
        }
        return this;
    }
}
