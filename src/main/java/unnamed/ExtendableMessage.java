package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A message that keeps the fields it does not know, and writes them back out unchanged.
 */
public abstract class ExtendableMessage extends ProtoMessage {

    /** The unknown fields in the order read; null when there are none. */
    protected ArrayList<UnknownField> unknownFields;

    /**
     * Keeps the field that starts with tag; false for an end-group tag, which ends the message.
     */
    protected boolean storeUnknownField(CodedInput input, int tag) {
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        if (unknownFields == null) {
            unknownFields = new ArrayList<UnknownField>();
        }
        unknownFields.add(new UnknownField(tag, input.getBytes(start, input.getPosition())));
        return true;
    }

    @Override
    protected int computeSize() {
        int size = 0;
        if (unknownFields != null) {
            for (UnknownField field : unknownFields) {
                size += CodedOutput.computeRawVarint32Size(field.tag) + field.bytes.length;
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutput output) throws UnsupportedEncodingException, ProtoWriteException {
        if (unknownFields != null) {
            for (UnknownField field : unknownFields) {
                output.writeRawVarint32(field.tag);
                output.writeRawBytes(field.bytes);
            }
        }
    }

    /** One unknown field: its tag and the bytes that followed it. */
    static final class UnknownField {
        final int tag;
        final byte[] bytes;

        UnknownField(int tag, byte[] bytes) {
            this.tag = tag;
            this.bytes = bytes;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof UnknownField)) {
                return false;
            }
            UnknownField other = (UnknownField) o;
            return tag == other.tag && Arrays.equals(bytes, other.bytes);
        }

        @Override
        public int hashCode() {
            return 31 * tag + Arrays.hashCode(bytes);
        }
    }
}
