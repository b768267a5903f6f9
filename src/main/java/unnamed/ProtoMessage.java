package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * A protocol buffer message: written field by field to a CodedOutput, merged from a CodedInput.
 */
public abstract class ProtoMessage {

    /** The size computeSize last gave, or -1 before the first computation. */
    protected int cachedSize = -1;

    /**
     * Parses data into the message and returns it; throws InvalidProtoException if the data is not
     * one whole message.
     */
    public static ProtoMessage parseInto(ProtoMessage message, byte[] data) {
        CodedInput input = new CodedInput(data);
        message.mergeFromInput(input);
        if (input.getLastTag() != 0) {
            throw new InvalidProtoException("Protocol message ended on an unexpected tag");
        }
        return message;
    }

    public int getSerializedSize() {
        cachedSize = computeSize();
        return cachedSize;
    }

    /** The number of bytes writeTo writes. */
    protected int computeSize() {
        return 0;
    }

    public void writeTo(CodedOutput output) throws UnsupportedEncodingException, ProtoWriteException {
    }

    public abstract ProtoMessage mergeFromInput(CodedInput input);
}
