package unnamed;

import android.database.CharArrayBuffer;
import android.net.Uri;

/**
 * A view of one row of a DataHolder; each getter reads the named column of that row.
 */
public abstract class DataHolderBase {
    protected final DataHolder dataHolder;
    protected final int dataRow;
    private final int windowIndex;

    public DataHolderBase(DataHolder dataHolder, int dataRow) {
        this.dataHolder = Preconditions.checkNotNull(dataHolder);
        this.dataRow = dataRow;
        this.windowIndex = dataHolder.getWindowIndex(dataRow);
    }

    public boolean isDataValid() {
        return !dataHolder.isClosed();
    }

    public boolean hasColumn(String column) {
        return dataHolder.hasColumn(column);
    }

    protected boolean hasNull(String column) {
        return dataHolder.hasNull(column, dataRow, windowIndex);
    }

    protected String getString(String column) {
        return dataHolder.getString(column, dataRow, windowIndex);
    }

    protected boolean getBoolean(String column) {
        return dataHolder.getBoolean(column, dataRow, windowIndex);
    }

    protected int getInteger(String column) {
        return dataHolder.getInteger(column, dataRow, windowIndex);
    }

    protected long getLong(String column) {
        return dataHolder.getLong(column, dataRow, windowIndex);
    }

    protected byte[] getByteArray(String column) {
        return dataHolder.getByteArray(column, dataRow, windowIndex);
    }

    protected Uri parseUri(String column) {
        return dataHolder.parseUri(column, dataRow, windowIndex);
    }

    protected void copyToBuffer(String column, CharArrayBuffer buffer) {
        dataHolder.copyToBuffer(column, dataRow, windowIndex, buffer);
    }
}
