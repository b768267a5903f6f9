package unnamed;

/**
 * Options provided to the Api.
 */
public final class CastOptions implements ApiOptions {
    final CastDevice device;
    final CastListener listener;
    final int flags;

    /**
     * Fields are copied when build runs, so later builder changes don't reach built options.
     */
    CastOptions(CastOptionsBuilder builder) {
        this.device = builder.device;
        this.listener = builder.listener;
        this.flags = builder.flags;
    }

    /**
     * Returns a new {@link CastOptionsBuilder} to help create a {@link CastOptions}.
     */
    public static CastOptionsBuilder builder(CastDevice castDevice, CastListener castListener) {
        // A null device or listener throws here, from the builder constructor.
        return new CastOptionsBuilder(castDevice, castListener);
    }
}
