package cache;

import java.util.HashMap;

/** Plain stand-in for Compose's typeface cache (no job reaches it). */
public class TypefaceCache {
    public final HashMap<Object, Object> entries = new HashMap<>();

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public void remove(Object key) {
        entries.remove(key);
    }
}
