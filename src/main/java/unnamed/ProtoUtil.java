package unnamed;

import java.io.IOException;

/**
 * Serializes protocol buffer messages.
 */
final class ProtoUtil {

    private ProtoUtil() {
    }

    public static byte[] toByteArray(ProtoMessage message) {
        byte[] bytes = new byte[message.getSerializedSize()];
        try {
            message.writeTo(new CodedOutput(bytes));
        } catch (IOException e) {
            // The array has exactly the computed size, so this means computeSize and writeTo disagree.
            throw new IllegalStateException("Message wrote another size than it computed", e);
        }
        return bytes;
    }
}
