package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * The public calls of RequestBridge.
 */
public interface RequestBridgeApi {
    void signOut(ApiClient apiClient);

    Intent getSettingsIntent(ApiClient apiClient);

    int getMinVersion(ApiClient apiClient);

    int getMaxVersion(ApiClient apiClient);

    Intent getImageIntent(ApiClient apiClient, int imageType, byte[] imageData, int width, Bitmap bitmap, String title);

    PendingResult loadRange(ApiClient apiClient, int offset, int limit, int flags);

    PendingResult loadByIds(ApiClient apiClient, List idList);

    void registerListener(ApiClient apiClient, ListenerRegistration listenerRegistration);

    PendingResult loadByNames(ApiClient apiClient, List nameList);

    ArrayList getRequests(Intent intent);

    ArrayList getRequests(Bundle extras);

    PendingResult loadById(ApiClient apiClient, String id);

    PendingResult loadByName(ApiClient apiClient, String name);
}
