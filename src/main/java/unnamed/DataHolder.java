package unnamed;

import android.database.CharArrayBuffer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import java.util.HashMap;

/**
 * Rows of named columns returned by a service, split into windows of consecutive rows, with the
 * status code of the call that produced them and a bundle of extras.
 */
public final class DataHolder implements SafeParcelable, Releasable {
    public static final DataHolderCreator PARCEL_CREATOR = new DataHolderCreator();

    final int versionCode;
    final String[] columns;
    final Object[][][] windows;
    private final int statusCode;
    private final Bundle extras;
    private final HashMap<String, Integer> columnIndex = new HashMap<String, Integer>();
    private final int[] windowStart;
    private final int count;
    private boolean closed;

    DataHolder(int versionCode, String[] columns, Object[][][] windows, int statusCode,
            Bundle extras) {
        this.versionCode = versionCode;
        this.columns = columns;
        this.windows = windows;
        this.statusCode = statusCode;
        this.extras = extras;
        for (int i = 0; i < columns.length; i++) {
            columnIndex.put(columns[i], i);
        }
        windowStart = new int[windows.length];
        int rows = 0;
        for (int i = 0; i < windows.length; i++) {
            windowStart[i] = rows;
            rows += windows[i].length;
        }
        count = rows;
    }

    /**
     * Each window holds rows in order; a row holds one value per column.
     */
    public DataHolder(String[] columns, Object[][][] windows, int statusCode, Bundle extras) {
        this(1, columns, windows, statusCode, extras);
    }

    public static DataHolder empty(int statusCode) {
        return new DataHolder(new String[0], new Object[0][][], statusCode, null);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Bundle getMetadata() {
        return getExtras();
    }

    public int getCount() {
        return count;
    }

    /**
     * The window that holds the given row.
     */
    public int getWindowIndex(int row) {
        if (row < 0 || row >= count) {
            throw new IllegalArgumentException("Row " + row + " out of range 0.." + count);
        }
        int window = 0;
        while (window + 1 < windowStart.length && windowStart[window + 1] <= row) {
            window++;
        }
        return window;
    }

    public boolean hasColumn(String column) {
        return columnIndex.containsKey(column);
    }

    private Object value(String column, int row, int window) {
        if (closed) {
            throw new IllegalStateException("Buffer is closed.");
        }
        Integer index = columnIndex.get(column);
        if (index == null) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        return windows[window][row - windowStart[window]][index];
    }

    public boolean hasNull(String column, int row, int window) {
        return value(column, row, window) == null;
    }

    public String getString(String column, int row, int window) {
        Object value = value(column, row, window);
        return value == null ? null : value.toString();
    }

    public long getLong(String column, int row, int window) {
        Object value = value(column, row, window);
        return value == null ? 0L : ((Number) value).longValue();
    }

    public int getInteger(String column, int row, int window) {
        Object value = value(column, row, window);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public boolean getBoolean(String column, int row, int window) {
        Object value = value(column, row, window);
        if (value instanceof Number) {
            return ((Number) value).longValue() == 1L;
        }
        return Boolean.TRUE.equals(value);
    }

    public byte[] getByteArray(String column, int row, int window) {
        return (byte[]) value(column, row, window);
    }

    public Uri parseUri(String column, int row, int window) {
        String value = getString(column, row, window);
        return value == null ? null : Uri.parse(value);
    }

    public void copyToBuffer(String column, int row, int window, CharArrayBuffer buffer) {
        CharArrayBuffers.copyToBuffer(getString(column, row, window), buffer);
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public synchronized void close() {
        closed = true;
    }

    @Override
    public void release() {
        close();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        DataHolderCreator.writeToParcel(this, parcel, flags);
    }
}
