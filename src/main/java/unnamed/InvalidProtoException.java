package unnamed;

/**
 * The bytes given to a parse are not a well-formed message.
 */
public class InvalidProtoException extends RuntimeException {

    InvalidProtoException(String message) {
        super(message);
    }
}
