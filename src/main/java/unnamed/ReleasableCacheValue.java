package unnamed;

public interface ReleasableCacheValue extends Result, Releasable {
}
