package unnamed;

/**
 * A load option handed to ContentRequester.loadWithOption.
 */
public interface Option {}
