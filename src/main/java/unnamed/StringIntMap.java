package unnamed;

import java.util.HashMap;

/**
 * Maps the names of an int field's values to the values, and back.
 */
public final class StringIntMap {
    private final HashMap<String, Integer> values = new HashMap<String, Integer>();
    private final HashMap<Integer, String> names = new HashMap<Integer, String>();

    public StringIntMap put(String name, int value) {
        values.put(name, Integer.valueOf(value));
        names.put(Integer.valueOf(value), name);
        return this;
    }

    public Integer getValue(String name) {
        return values.get(name);
    }

    public String getName(int value) {
        return names.get(Integer.valueOf(value));
    }
}
