package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads protocol buffer wire format from a byte array. Reading past the end throws
 * InvalidProtoException.
 */
public final class CodedInput {

    private static final int WIRETYPE_VARINT = 0;
    private static final int WIRETYPE_FIXED64 = 1;
    private static final int WIRETYPE_LENGTH_DELIMITED = 2;
    private static final int WIRETYPE_START_GROUP = 3;
    private static final int WIRETYPE_END_GROUP = 4;
    private static final int WIRETYPE_FIXED32 = 5;

    private final byte[] buffer;
    private int position;
    private int lastTag;

    CodedInput(byte[] buffer) {
        this.buffer = buffer;
    }

    /** The next field's tag, or 0 at the end of the data. */
    public int readTag() {
        if (position == buffer.length) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if ((lastTag >>> 3) == 0) {
            throw new InvalidProtoException("Protocol message contained an invalid tag (zero)");
        }
        return lastTag;
    }

    int getLastTag() {
        return lastTag;
    }

    int getPosition() {
        return position;
    }

    byte[] getBytes(int from, int to) {
        return Arrays.copyOfRange(buffer, from, to);
    }

    public int readInt32() {
        return readRawVarint32();
    }

    public long readInt64() {
        return readRawVarint64();
    }

    public String readString() {
        int length = readRawVarint32();
        String value = new String(readRawBytes(length), StandardCharsets.UTF_8);
        return value;
    }

    /**
     * Skips the field that starts with tag. Returns false for an end-group tag, which closes the
     * enclosing message or group.
     */
    boolean skipField(int tag) {
        switch (tag & 7) {
            case WIRETYPE_VARINT:
                readRawVarint64();
                return true;
            case WIRETYPE_FIXED64:
                readRawBytes(8);
                return true;
            case WIRETYPE_LENGTH_DELIMITED:
                readRawBytes(readRawVarint32());
                return true;
            case WIRETYPE_START_GROUP:
                int next;
                do {
                    next = readTag();
                } while (next != 0 && skipField(next));
                if (next != ((tag >>> 3) << 3 | WIRETYPE_END_GROUP)) {
                    throw new InvalidProtoException("Protocol message end-group tag did not match");
                }
                return true;
            case WIRETYPE_END_GROUP:
                return false;
            case WIRETYPE_FIXED32:
                readRawBytes(4);
                return true;
            default:
                throw new InvalidProtoException("Protocol message tag had invalid wire type");
        }
    }

    private byte[] readRawBytes(int length) {
        if (length < 0 || length > buffer.length - position) {
            throw new InvalidProtoException("Truncated protocol message");
        }
        byte[] bytes = Arrays.copyOfRange(buffer, position, position + length);
        position += length;
        return bytes;
    }

    private int readRawVarint32() {
        return (int) readRawVarint64();
    }

    private long readRawVarint64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position == buffer.length) {
                throw new InvalidProtoException("Truncated protocol message");
            }
            byte b = buffer[position++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtoException("Protocol message had a malformed varint");
    }
}
