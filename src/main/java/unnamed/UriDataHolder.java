/*
 * Reads one response out of DataHolder rows. getUri and getData read the path and data columns
 * through DataHolderBase, getHeaders maps rowCount consecutive rows by key, and snapshot wraps
 * this holder in a UriDataRowBuffer.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class UriDataHolder extends DataHolderBase implements RawResponse
{
    private final int rowCount;
    
    public UriDataHolder(final DataHolder dataHolder, final int n, final int rowCount) {
        super(dataHolder, n);
        this.rowCount = rowCount;
    }
    
    public RawResponse toRowBuffer() {
        return new UriDataRowBuffer(this);
    }
    
    @Override
    public Object snapshot() {
        return this.toRowBuffer();
    }
    
    @Override
    public byte[] getData() {
        return this.getByteArray("data");
    }
    
    @Override
    public Map getHeaders() {
        // Rows dataRow through dataRow + rowCount - 1 are wrapped; with dataRow 5 and rowCount 3
        // that is rows 5, 6 and 7. Rows with a null key are left out, and a repeated key keeps the
        // later row.
        final HashMap hashMap = new HashMap(this.rowCount);
        for (int i = 0; i < this.rowCount; ++i) {
            final UriDataRow UriDataRow = new UriDataRow(this.dataHolder, this.dataRow + i);
            if (UriDataRow.getKey() != null) {
                hashMap.put(UriDataRow.getKey(), UriDataRow);
            }
        }
        return hashMap;
    }
    
    @Override
    public Uri getUri() {
        return Uri.parse(this.getString("path"));
    }
    
    @Override
    public RawResponse withData(byte[] data) {
        throw new UnsupportedOperationException();
    }
}
