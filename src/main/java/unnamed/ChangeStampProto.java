/*
 * Holds a version code, a name, a last-modified value and a size in bytes, and converts them to
 * and from the protocol buffer wire format. parseFrom gives a fresh instance and the bytes to
 * ProtoMessage.parseInto, which reaches mergeFrom through mergeFromInput. writeTo and computeSize
 * use the same four field numbers in the same order, so the two must change together. Tags the
 * reader does not know go to storeUnknownField, and the stored unknownFields count in equals and
 * hashCode.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class ChangeStampProto extends ExtendableMessage
{
    public String name;
    public long lastModified;
    public long sizeBytes;
    public int versionCode;

    /**
     * Starts from the clear() defaults, so a field missing from parsed input keeps versionCode 1,
     * an empty name and -1 for both longs.
     */
    public ChangeStampProto()
    {
        clear();
    }

    public static ChangeStampProto parseFrom(byte[] data)
    {
        return (ChangeStampProto)ProtoMessage.parseInto(new ChangeStampProto(), data);
    }

    public ChangeStampProto mergeFrom(CodedInput input)
    {
        while (true)
        {
            // Each tag is the field number shifted left three bits plus the wire type: 8 is field
            // 1 varint, 18 is field 2 length-delimited, 24 is field 3 varint and 32 is field 4
            // varint.
            int tag = input.readTag();
            switch(tag)
            {
            default:
                // When storeUnknownField returns false, control falls through to case 0 and
                // parsing stops with what was read so far.
                if (storeUnknownField(input, tag))
                    break;
            case 0:
                return this;
            case 8:
                versionCode = input.readInt32();
                break;
            case 18:
                name = input.readString();
                break;
            case 24:
                lastModified = input.readInt64();
                break;
            case 32:
                sizeBytes = input.readInt64();
            }
        }
    }

    @Override
    public void writeTo(CodedOutput output)
        throws UnsupportedEncodingException, ProtoWriteException
    {
        output.writeInt32(1, versionCode);
        output.writeString(2, name);
        output.writeInt64(3, lastModified);
        output.writeInt64(4, sizeBytes);
        super.writeTo(output);
    }

    @Override
    public ProtoMessage mergeFromInput(CodedInput input)
    {
        return mergeFrom(input);
    }

    @Override
    public boolean equals(Object object)
    {
        boolean bool = false;
        if (object == this)
        {
            bool = true;
        }
        else if (object instanceof ChangeStampProto)
        {
            ChangeStampProto other = (ChangeStampProto)object;
            if (versionCode == other.versionCode
                && (name == null ? other.name == null : name.equals(other.name))
                && lastModified == other.lastModified
                && sizeBytes == other.sizeBytes)
            {
                // Null and empty unknownFields count as the same, so two messages differ here only
                // if one side has a non-empty set that the other does not equal.
                if ((unknownFields != null) && (!unknownFields.isEmpty()))
                    bool = unknownFields.equals(other.unknownFields);
                else if ((other.unknownFields == null) || (other.unknownFields.isEmpty()))
                    bool = true;
            }
        }
        return bool;
    }

    public ChangeStampProto clear()
    {
        versionCode = 1;
        name = "";
        lastModified = -1L;
        sizeBytes = -1L;
        unknownFields = null;
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSize()
    {
        return super.computeSize() + CodedOutput.computeInt32Size(1, versionCode) + CodedOutput.computeStringSize(2, name)
            + CodedOutput.computeInt64Size(3, lastModified) + CodedOutput.computeInt64Size(4, sizeBytes);
    }

    @Override
    public int hashCode()
    {
        // 527 is 17 times 31; with the default versionCode 1 this gives 31 * 528 = 16368.
        int i = 31 * (527 + versionCode);
        int k;
        if (name == null)
            k = 0;
        else
            k = name.hashCode();
        int m = 31 * (i + k);
        long l1 = lastModified;
        // Folds 64 bits into 32 by XORing the halves: the default -1L becomes 0xFFFFFFFF00000000,
        // whose low 32 bits, 0, are kept.
        int n = (int)(l1 ^ l1 >>> 32);
        int i1 = 31 * (n + m);
        long l2 = sizeBytes;
        int i2 = (int)(l2 ^ l2 >>> 32);
        int i3 = 31 * (i2 + i1);
        int i4;
        // Treats null and empty alike, matching equals.
        if ((unknownFields == null) || (unknownFields.isEmpty()))
            i4 = 0;
        else
            i4 = unknownFields.hashCode();
        return i3 + i4;
    }
}
