package unnamed;

/**
 * Marker for EntryFactory.
 */
public interface EntryFactoryApi {
}
