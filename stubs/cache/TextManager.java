package cache;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for WorkManager's Processor: running workers by id under its lock. */
public class TextManager {
    public final Object lock = new Object();
    public final Map<String, CacheEntry> entries = new HashMap<>();

    public CacheEntry lookup(String id) {
        return entries.get(id);
    }
}
