package unnamed;

/**
 * A result that holds something to release.
 */
public interface ReleasableValue extends Result, Releasable {}
