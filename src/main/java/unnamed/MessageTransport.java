package unnamed;

import java.io.IOException;

/**
 * Sends a channel's messages and hands out the ids that tie replies to requests.
 */
public interface MessageTransport {
    public void sendMessage(String namespace, String message, long requestId, String destinationId) throws IOException;

    public long nextRequestId();

    /** BaseChannel's name for nextRequestId. */
    public default long getQueueSize() {
        return nextRequestId();
    }
}
