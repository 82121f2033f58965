package sparse;

import java.util.HashMap;

/** Stand-in for Compose's LongSparseArray: values by long key. */
public final class LongMap {
    /**
     * Values sit in a HashMap here; LongSparseArray keeps its keys in sorted arrays.
     */
    private final HashMap<Long, Object> values;

    public LongMap(int capacity) {
        values = new HashMap<>(Math.max(capacity, 1));
    }

    public LongMap(Object marker) {
        values = new HashMap<>();
    }

    public Object get(long key) {
        return values.get(key);
    }

    public void put(long key, Object value) {
        values.put(key, value);
    }

    public void remove(long key) {
        values.remove(key);
    }
}
