/*
 * Result built by CacheFactory that keeps its factory and Status, returns that Status, and has an
 * empty release body.
 */
package unnamed;

class CacheEntry implements ReleasableCacheValue {
    final CacheFactory factory;
    final Status value;

    CacheEntry(CacheFactory factory, Status status) {
        this.factory = factory;
        this.value = status;
    }

    @Override
    public Status getStatus() {
        return value;
    }

    @Override
    public void release() {
    }
}
