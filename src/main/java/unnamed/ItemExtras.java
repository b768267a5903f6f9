package unnamed;

/**
 * Extras that come with a failure reported to a deprecated Listener.
 */
public interface ItemExtras {
}
