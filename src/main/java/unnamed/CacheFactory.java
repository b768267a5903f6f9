/*
 * Base whose createResult turns the Status into a CacheEntry through createEntry, a public method
 * that subclasses can override.
 */
package unnamed;

abstract class CacheFactory extends ResultFactory {
    protected CacheFactory() {
    }

    public ReleasableCacheValue createEntry(Status status) {
        return new CacheEntry(this, status);
    }
    @Override
    public Result createResult(Status status){return createEntry(status);}
}
