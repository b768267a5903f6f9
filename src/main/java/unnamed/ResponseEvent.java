/*
 * A Metadatable event with an int type, such as TYPE_CHANGED (1) or TYPE_REMOVED (2), and its
 * RawResponse.
 */
package unnamed;

public interface ResponseEvent extends Metadatable {

    int TYPE_CHANGED = 1;
    int TYPE_REMOVED = 2;

    int getType();
    RawResponse getRawResponse();
}
