package unnamed;

/**
 * The parameters the ad server sends for one adapter; each adapter names its own subclass.
 */
public abstract class MediationServerParameters {
}
