package unnamed;

/**
 * Makes the value holders of its requests.
 */
public interface ValueHolderFactory {}
