package unnamed;

/**
 * Why an adapter got no ad.
 */
public enum ErrorCode {
    INTERNAL_ERROR
}
