/*
 * A Metadatable response that exposes a header map, bytes and a Uri, while withData returns a
 * RawResponse for the given bytes.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface RawResponse extends Metadatable
{

    public abstract Map getHeaders();

    public abstract byte[] getData();

    public abstract Uri getUri();

    public abstract RawResponse withData(byte data[]);
}
