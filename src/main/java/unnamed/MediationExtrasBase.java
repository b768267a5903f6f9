package unnamed;

/**
 * The extras the app gives an adapter; each adapter names its own type.
 */
public interface MediationExtrasBase {
}
