/*
 * Request facade for one ApiClient at a time: sign-out, settings, version bounds, image intents
 * and listener registration call the helper from ClientHelper.forClient directly, while loads are
 * wrapped in request objects for the client. The single-item loads reuse the list versions, which
 * convert the list to an array before enqueueing. getRequests pulls the "requests" entries out of
 * an Intent or Bundle into a new list.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class RequestBridge implements RequestBridgeApi {
    @Override
    public void signOut(ApiClient apiClient) {
        // Sign-out is carried out by disconnecting the helper.
        ClientHelper.forClient(apiClient).disconnect();
    }

    @Override
    public Intent getSettingsIntent(ApiClient apiClient) {
        return ClientHelper.forClient(apiClient).getSettingsIntent();
    }

    @Override
    public int getMinVersion(ApiClient apiClient) {
        return ClientHelper.forClient(apiClient).getMinVersion();
    }

    @Override
    public int getMaxVersion(ApiClient apiClient) {
        return ClientHelper.forClient(apiClient).getMaxVersion();
    }

    @Override
    public Intent getImageIntent(ApiClient apiClient, int imageType, byte[] imageData, int width, Bitmap bitmap, String title) {
        return ClientHelper.forClient(apiClient).getImageIntent(imageType, imageData, width, bitmap, title);
    }

    @Override
    public PendingResult loadRange(ApiClient apiClient, int offset, int limit, int flags) {
        // Range loads go through execute, whereas the id and name loads go through enqueue.
        return apiClient.execute(new TripleIntRequest(this, offset, limit, flags));
    }

    @Override
    public PendingResult loadByIds(ApiClient apiClient, List idList) {
        // A null list passes through as a null array rather than an empty one, while ["x","y"]
        // becomes a two-element String array; a non-String element makes toArray throw
        // ArrayStoreException.
        String[] ids = (idList == null) ? null : (String[]) idList.toArray(new String[idList.size()]);
        return apiClient.enqueue(new LoadByIdsRequest(this, ids));
    }

    @Override
    public void registerListener(ApiClient apiClient, ListenerRegistration listenerRegistration) {
        ClientHelper.forClient(apiClient).registerListener(listenerRegistration);
    }

    @Override
    public PendingResult loadByNames(ApiClient apiClient, List nameList) {
        // Same conversion as loadByIds, including the null case.
        String[] names = (nameList == null) ? null : (String[]) nameList.toArray(new String[nameList.size()]);
        return apiClient.enqueue(new LoadByNamesRequest(this, names));
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList getRequests(Intent intent) {
        // A null intent yields a new empty list; otherwise its extras, which may be null, go to
        // the Bundle overload.
        if (intent == null) {
            return new ArrayList();
        }
        return getRequests(intent.getExtras());
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList getRequests(Bundle extras) {
        // A null bundle, or one without the "requests" key, also yields a new, empty, modifiable
        // list.
        if (extras == null || !extras.containsKey("requests")) {
            return new ArrayList();
        }
        ArrayList requests = (ArrayList) extras.get("requests");
        ArrayList result = new ArrayList();
        int size = requests.size();
        // Copies into a new list and casts each element, so any entry that is not a BridgeRequest
        // throws ClassCastException here.
        for (int i = 0; i < size; i++) {
            result.add((BridgeRequest) requests.get(i));
        }
        return result;
    }

    @Override
    public PendingResult loadById(ApiClient apiClient, String id) {
        // Wrapping one id in a list reuses the list path, so loadById(c, "a") enqueues a
        // LoadByIdsRequest with ids ["a"].
        ArrayList ids = new ArrayList();
        ids.add(id);
        return loadByIds(apiClient, ids);
    }

    @Override
    public PendingResult loadByName(ApiClient apiClient, String name) {
        ArrayList names = new ArrayList();
        names.add(name);
        return loadByNames(apiClient, names);
    }
}
