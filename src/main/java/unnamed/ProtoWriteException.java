package unnamed;

import java.io.IOException;

/**
 * A message did not fit into the space given to its CodedOutput.
 */
public class ProtoWriteException extends IOException {

    ProtoWriteException(int position, int limit) {
        super("Out of space: position " + position + ", limit " + limit);
    }
}
