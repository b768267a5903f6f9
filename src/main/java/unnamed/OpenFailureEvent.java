package unnamed;

/**
 * Progress of an open that has not finished yet.
 */
public interface OpenFailureEvent {
    long getBytesRead();

    long getBytesTotal();
}
