package unnamed;

/**
 * Extras for one ad network, added to a request with AdRequestBuilder2.addNetworkExtras.
 */
public interface NetworkExtras {
}
