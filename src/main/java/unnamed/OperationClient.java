package unnamed;

import android.net.Uri;

/**
 * A client that runs operation calls; each passes itself first, to receive its result.
 */
public interface OperationClient {
    void handleStatusCall(ResultCallback2 call);
    void handleCancel(ResultCallback2 call);
    void handleUriOperation(ResultCallback2 call, int code, String name, Uri uri, String value1, String value2);
}
