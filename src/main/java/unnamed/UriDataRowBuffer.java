package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * A data item copied out of its DataHolder, so it stays readable once the holder is closed.
 */
class UriDataRowBuffer implements RawResponse {
    private final Uri uri;
    private final byte[] data;
    private final Map headers;

    UriDataRowBuffer(RawResponse source) {
        this(source.getUri(), source.getData(), new HashMap(source.getHeaders()));
    }

    private UriDataRowBuffer(Uri uri, byte[] data, Map headers) {
        this.uri = uri;
        this.data = data;
        this.headers = headers;
    }

    @Override
    public Map getHeaders() {
        return headers;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    /**
     * The same item with other data.
     */
    @Override
    public RawResponse withData(byte[] data) {
        return new UriDataRowBuffer(uri, data, headers);
    }
}
