package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads what ParcelWriter wrote. A reader takes an object's end from its header, then reads
 * field headers until that end, and skips the ids it does not know.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int readFieldHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    /**
     * The size of the field whose header was just read; a long size sits in the next int.
     */
    private static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) == 0xFFFF0000) {
            return parcel.readInt();
        }
        return header >>> 16;
    }

    /**
     * Reads the size and returns the position the field ends at, checked against the parcel.
     */
    private static int readEnd(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new ParcelReadException("Size read is invalid start=" + start + " end=" + end,
                    parcel);
        }
        return end;
    }

    private static void readFixed(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParcelReadException("Expected size " + expected + " got " + size
                    + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
        if (parcel.dataPosition() + size > parcel.dataSize()) {
            throw new ParcelReadException("Field of size " + size + " runs past the end", parcel);
        }
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(readEnd(parcel, header));
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    /**
     * Reads an object header and returns the position the object ends at.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        if (getFieldId(header) != ParcelWriter.OBJECT_HEADER) {
            throw new ParcelReadException("Expected object header. Got 0x"
                    + Integer.toHexString(header), parcel);
        }
        return readEnd(parcel, header);
    }

    public static int validateObjectHeader(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    public static int readObjectEnd(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    public static int readEndPosition(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    public static int readInt(Parcel parcel, int header) {
        readFixed(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readFixed(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        readFixed(parcel, header, 4);
        return parcel.readFloat();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        readFixed(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        int end = readEnd(parcel, header);
        if (end == parcel.dataPosition()) {
            return null;
        }
        int value = parcel.readInt();
        parcel.setDataPosition(end);
        return Integer.valueOf(value);
    }

    public static Boolean readBooleanObject(Parcel parcel, int header) {
        int end = readEnd(parcel, header);
        if (end == parcel.dataPosition()) {
            return null;
        }
        boolean value = parcel.readInt() != 0;
        parcel.setDataPosition(end);
        return Boolean.valueOf(value);
    }

    public static String readString(Parcel parcel, int header) {
        int end = readEnd(parcel, header);
        if (end == parcel.dataPosition()) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int end = readEnd(parcel, header);
        if (end == parcel.dataPosition()) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int end = readEnd(parcel, header);
        if (end == parcel.dataPosition()) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int end = readEnd(parcel, header);
        if (end == parcel.dataPosition()) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(end);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return readBundle(parcel, header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int end = readEnd(parcel, header);
        if (end == parcel.dataPosition()) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = readEnd(parcel, header);
        if (end == parcel.dataPosition()) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static ArrayList readList(Parcel parcel, int header) {
        int end = readEnd(parcel, header);
        if (end == parcel.dataPosition()) {
            return null;
        }
        ArrayList value = parcel.readArrayList(ParcelReader.class.getClassLoader());
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList readArrayList(Parcel parcel, int header) {
        return readList(parcel, header);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header,
            Parcelable.Creator<T> creator) {
        int end = readEnd(parcel, header);
        if (end == parcel.dataPosition()) {
            return null;
        }
        int count = parcel.readInt();
        ArrayList<T> value = new ArrayList<T>(count);
        for (int i = 0; i < count; i++) {
            value.add(readTypedItem(parcel, creator));
        }
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header,
            Parcelable.Creator<T> creator) {
        return readTypedList(parcel, header, creator);
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header,
            Parcelable.Creator<T> creator) {
        int end = readEnd(parcel, header);
        if (end == parcel.dataPosition()) {
            return null;
        }
        int count = parcel.readInt();
        T[] value = creator.newArray(count);
        for (int i = 0; i < count; i++) {
            value[i] = readTypedItem(parcel, creator);
        }
        parcel.setDataPosition(end);
        return value;
    }

    private static <T> T readTypedItem(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        int size = parcel.readInt();
        int start = parcel.dataPosition();
        T item = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return item;
    }
}
