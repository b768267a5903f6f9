package unnamed;

/**
 * Options a caller gives with an Api; its ClientBuilder reads them.
 */
public interface ApiOptions {
}
