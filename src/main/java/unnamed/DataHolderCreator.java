package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads a DataHolder: 1 columns, 2 windows (each a row count and the rows' values),
 * 3 status code, 4 extras, 1000 version.
 */
public final class DataHolderCreator implements Parcelable.Creator<DataHolder> {
    static void writeToParcel(DataHolder holder, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeStringArray(parcel, 1, holder.columns, false);
        Parcel windows = Parcel.obtain();
        windows.writeInt(holder.windows.length);
        for (Object[][] window : holder.windows) {
            windows.writeInt(window.length);
            for (Object[] row : window) {
                windows.writeArray(row);
            }
        }
        ParcelWriter.writeByteArray(parcel, 2, windows.marshall(), false);
        windows.recycle();
        ParcelWriter.writeInt(parcel, 3, holder.getStatusCode());
        ParcelWriter.writeBundle(parcel, 4, holder.getExtras(), false);
        ParcelWriter.writeInt(parcel, 1000, holder.versionCode);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public DataHolder fromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int version = 0;
        String[] columns = new String[0];
        Object[][][] windows = new Object[0][][];
        int statusCode = 0;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    columns = ParcelReader.createStringArray(parcel, header);
                    break;
                case 2:
                    windows = readWindows(ParcelReader.readByteArray(parcel, header));
                    break;
                case 3:
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                case 1000:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
        }
        return new DataHolder(version, columns, windows, statusCode, extras);
    }

    private static Object[][][] readWindows(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Object[][][] windows = new Object[parcel.readInt()][][];
            for (int i = 0; i < windows.length; i++) {
                windows[i] = new Object[parcel.readInt()][];
                for (int j = 0; j < windows[i].length; j++) {
                    windows[i][j] = parcel.readArray(DataHolder.class.getClassLoader());
                }
            }
            return windows;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public DataHolder createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public DataHolder[] newArray(int size) {
        return new DataHolder[size];
    }
}
