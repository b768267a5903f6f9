package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * Writes protocol buffer wire format into a byte array of fixed size.
 */
public final class CodedOutput {

    private static final int WIRETYPE_VARINT = 0;
    private static final int WIRETYPE_LENGTH_DELIMITED = 2;

    private final byte[] buffer;
    private int position;

    CodedOutput(byte[] buffer) {
        this.buffer = buffer;
    }

    public void writeInt32(int field, int value) throws ProtoWriteException {
        writeTag(field, WIRETYPE_VARINT);
        // A negative int32 is written as its 64-bit sign extension, ten bytes long.
        writeRawVarint64(value);
    }

    public void writeInt64(int field, long value) throws ProtoWriteException {
        writeTag(field, WIRETYPE_VARINT);
        writeRawVarint64(value);
    }

    public void writeString(int field, String value) throws UnsupportedEncodingException, ProtoWriteException {
        writeTag(field, WIRETYPE_LENGTH_DELIMITED);
        byte[] bytes = value.getBytes("UTF-8");
        writeRawVarint32(bytes.length);
        writeRawBytes(bytes);
    }

    void writeRawVarint32(int value) throws ProtoWriteException {
        writeRawVarint64(value & 0xFFFFFFFFL);
    }

    void writeRawBytes(byte[] bytes) throws ProtoWriteException {
        if (bytes.length > buffer.length - position) {
            throw new ProtoWriteException(position, buffer.length);
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    private void writeTag(int field, int wireType) throws ProtoWriteException {
        writeRawVarint32(field << 3 | wireType);
    }

    private void writeRawVarint64(long value) throws ProtoWriteException {
        do {
            if (position == buffer.length) {
                throw new ProtoWriteException(position, buffer.length);
            }
            int b = (int) value & 0x7F;
            value >>>= 7;
            buffer[position++] = (byte) (value == 0 ? b : b | 0x80);
        } while (value != 0);
    }

    public static int computeInt32Size(int field, int value) {
        return computeTagSize(field) + (value >= 0 ? computeRawVarint32Size(value) : 10);
    }

    public static int computeInt64Size(int field, long value) {
        return computeTagSize(field) + computeRawVarint64Size(value);
    }

    public static int computeStringSize(int field, String value) {
        int length = utf8Length(value);
        return computeTagSize(field) + computeRawVarint32Size(length) + length;
    }

    static int computeRawVarint32Size(int value) {
        return computeRawVarint64Size(value & 0xFFFFFFFFL);
    }

    private static int computeTagSize(int field) {
        return computeRawVarint32Size(field << 3);
    }

    private static int computeRawVarint64Size(long value) {
        int size = 1;
        while ((value >>>= 7) != 0) {
            size++;
        }
        return size;
    }

    private static int utf8Length(String value) {
        try {
            return value.getBytes("UTF-8").length;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
