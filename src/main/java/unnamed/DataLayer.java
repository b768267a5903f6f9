package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The data layer: the values pushed to it, merged into one model where a later push of a key
 * replaces the earlier value.
 */
class DataLayer {

    private final Map<Object, Object> model = new LinkedHashMap<Object, Object>();

    public synchronized void push(Map update) {
        model.putAll(update);
    }

    /**
     * Removes every kept key that starts with the prefix.
     */
    public synchronized void clearPersistentKeysWithPrefix(String prefix) {
        Iterator<Object> keys = model.keySet().iterator();
        while (keys.hasNext()) {
            if (String.valueOf(keys.next()).startsWith(prefix)) {
                keys.remove();
            }
        }
    }
}
