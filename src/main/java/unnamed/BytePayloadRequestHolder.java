package unnamed;

/**
 * The result of a byte payload request: the DataHolder the service answered with.
 */
public interface BytePayloadRequestHolder extends Result {
    DataHolder getContext();
}
