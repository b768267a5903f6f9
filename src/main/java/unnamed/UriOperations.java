/*
 * Contract with two calls that each take an ApiClient and a grant Uri and return a PendingResult.
 */
package unnamed;

import android.net.Uri;

public interface UriOperations {
    PendingResult loadUri(ApiClient apiClient, Uri grantUri);

    PendingResult loadUriAsync(ApiClient apiClient, Uri grantUri);
}
