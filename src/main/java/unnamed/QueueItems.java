package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Media items to add to a receiver's queue, in play order.
 */
public final class QueueItems {
    private final MediaInfo[] items;

    public QueueItems(MediaInfo... items) {
        this.items = items;
    }

    JSONArray toJson() throws JSONException {
        JSONArray array = new JSONArray();
        for (MediaInfo item : items) {
            array.put(item.toJson());
        }
        return array;
    }
}
